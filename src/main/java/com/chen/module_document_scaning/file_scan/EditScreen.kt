/*
 * Keeps the pages being edited in an activity-scoped EditViewModel and draws them on the edit
 * page. EditScreen decodes the route argument into uri strings and asks the model to load them
 * once per back stack entry. The model decodes each uri into a bitmap, starting it with no
 * rotation and an identity colour matrix. Filter and rotate replace only the current page through
 * update, thumbnails change which page is current, and the sort page reorders the same list
 * through move. PageImage applies rotation and colour matrix only when drawing, leaving the stored
 * bitmap as loaded.
 */
package com.chen.module_document_scaning.file_scan

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.chen.module_document_scaning.R
import com.chen.module_document_scaning.file_scan.state.EditImageState
import com.chen.module_document_scaning.file_scan.state.FilterItem
import com.chen.module_document_scaning.utils.NavRoute
import com.chen.module_document_scaning.utils.RouteUtils
import com.chen.module_document_scaning.utils.apply
import com.chen.module_document_scaning.utils.click
import com.chen.module_document_scaning.utils.colorFF2250F2
import com.chen.module_document_scaning.utils.colorFFF2F2F2
import com.chen.module_document_scaning.utils.fromJson
import com.chen.module_document_scaning.utils.toBitmap

/**
 * The pages of the edit graph, shared by the edit and sort pages (the activity hosts one graph).
 */
class EditViewModel : ViewModel() {
    /**
     * A snapshot state list, so composables reading it recompose when a page is added, replaced or
     * moved.
     */
    val pages = mutableStateListOf<EditImageState>()
    /**
     * Index of the page shown large and changed by filter and rotate. Every read goes through
     * getOrNull, so an empty list shows nothing and ignores edits.
     */
    var current by mutableIntStateOf(0)
    /**
     * Id of the back stack entry whose arguments were last handled; it lives in the model, so it
     * survives recompositions of the screen that calls load.
     */
    private var loadedFor: String? = null

    /** Loads the pages sent to one edit entry once; an empty list keeps the pages there are. */
    fun load(entryId: String, uris: List<String>) {
        // EditScreen calls load on every recomposition, so a repeat for the same entry returns at
        // once instead of decoding again and discarding edits.
        if (loadedFor == entryId) return
        loadedFor = entryId
        // The entry is recorded before this check, so an entry that brought no uris is not looked
        // at again either.
        if (uris.isEmpty()) return
        // A new entry with uris replaces the whole set and returns to the first page.
        pages.clear()
        current = 0
        // A uri whose bitmap cannot be decoded is skipped, so pages can be shorter than uris:
        // three uris with one unreadable give two pages.
        uris.forEach { u ->
            Uri.parse(u).toBitmap()?.let { pages += EditImageState(u, it.asImageBitmap(), 0, ColorMatrix()) }
        }
    }

    /**
     * Replaces only the colour matrix, computed by the filter item from the page's unchanged
     * bitmap. A second filter therefore replaces the first rather than stacking on it.
     */
    fun filter(item: FilterItem) = update { it.copy(colorMatrix = ColorMatrix(item.apply(it.dewarpImage))) }

    /**
     * Adds a quarter turn and wraps at a full turn: 0, 90, 180, 270, then (270 + 90) % 360 = 0.
     */
    fun rotate() = update { it.copy(rotation = (it.rotation + 90) % 360) }

    private fun update(f: (EditImageState) -> EditImageState) {
        // Writing a copied page back at the same index is what makes the state list report a
        // change.
        pages.getOrNull(current)?.let { pages[current] = f(it) }
    }

    fun move(from: Int, to: Int) {
        // Only the target is checked. Moving the first page up asks for -1 and the last page down
        // asks for size, both outside indices, so nothing happens. For a valid move, removeAt
        // shifts later pages left before add inserts: [A,B,C] with move(0,1) gives [B,A,C].
        if (to in pages.indices) pages.add(to, pages.removeAt(from))
    }
}

/**
 * Uses the activity as the ViewModelStoreOwner instead of the current nav entry, which is what
 * lets both pages reach one instance. The context must be a ComponentActivity or the cast throws.
 */
@Composable
internal fun editViewModel(): EditViewModel = viewModel(LocalContext.current as ComponentActivity)

/**
 * Order of the filter buttons along the bottom row.
 */
private val filters = listOf(FilterItem.Original, FilterItem.Brighten, FilterItem.BlackAndWhite, FilterItem.Gray, FilterItem.Sharpen)

@Composable
internal fun PageImage(page: EditImageState, modifier: Modifier = Modifier) {
    // Rotation and colour filter are applied at draw time, so a rotated page keeps its unrotated
    // layout bounds.
    Image(
        bitmap = page.dewarpImage,
        contentDescription = null,
        modifier = modifier.rotate(page.rotation.toFloat()),
        colorFilter = ColorFilter.colorMatrix(page.colorMatrix)
    )
}

@Composable
internal fun TitleBar(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.mipmap.icon_return),
            contentDescription = "返回",
            modifier = Modifier.click(true, onClick = onBack).padding(10.dp)
        )
        // weight(1f) gives the title all width left after the back icon and the action, centring
        // its text between them.
        Text(title, Modifier.weight(1f), fontSize = 16.sp, textAlign = TextAlign.Center)
        action()
    }
}

/**
 * 编辑页面: the pages sent in the route argument "arg" (JSON list of uri strings), a filter for
 * the current page, rotation, and the way to the sort page.
 */
@Composable
fun EditScreen(
    navHostController: NavHostController,
    onClickToTakePhoto: () -> Unit,
    onIndicatorDismiss: () -> Unit,
    onClickHomeBack: () -> Unit,
) {
    val vm = editViewModel()
    // The screen is expected to run as a navigation destination, whose ViewModelStoreOwner is its
    // back stack entry; that entry's id is what load keys on.
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    // A missing bundle, a missing key or a null decode result all fall back to an empty list,
    // which load treats as nothing new.
    vm.load(entry.id, entry.arguments?.getString("arg")?.fromJson<List<String>>() ?: emptyList())
    // Keyed on Unit, so it runs once when the page enters composition, not on each recomposition.
    LaunchedEffect(Unit) { onIndicatorDismiss() }
    Column(Modifier.fillMaxSize().background(colorFFF2F2F2)) {
        // Counts from one: current 0 of 3 pages shows 1/3.
        TitleBar("编辑 ${vm.current + 1}/${vm.pages.size}", onClickHomeBack) {
            Text("排序", Modifier.click(false) { RouteUtils.navTo(navHostController, NavRoute.Sort) }.padding(10.dp), color = colorFF2250F2)
        }
        Box(Modifier.weight(1f).fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
            // Nothing is drawn while current has no page.
            vm.pages.getOrNull(vm.current)?.let { PageImage(it) }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            vm.pages.forEachIndexed { i, p ->
                PageImage(p, Modifier.size(48.dp)
                    .border(2.dp, if (i == vm.current) colorFF2250F2 else Color.Transparent)
                    .click(false) { vm.current = i })
            }
        }
        Row(Modifier.fillMaxWidth().background(Color.White).padding(vertical = 10.dp)) {
            filters.forEach { f ->
                Column(Modifier.weight(1f).click(false) { vm.filter(f) }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(f.iconRes), null, Modifier.size(40.dp))
                    Text(f.name, fontSize = 12.sp)
                }
            }
        }
        Row(Modifier.fillMaxWidth().background(Color.White).padding(bottom = 20.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            Text("旋转", Modifier.click(false) { vm.rotate() }.padding(10.dp))
            Text("拍照", Modifier.click(false, onClick = onClickToTakePhoto).padding(10.dp), color = colorFF2250F2)
        }
    }
}
