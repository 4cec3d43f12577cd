/*
 * Lists the pages held by the activity-scoped EditViewModel, each with a thumbnail, its one-based
 * position and buttons that move it one place. Because it reads the same model as the edit page, a
 * reorder here is what the edit page shows on return.
 */
package com.chen.module_document_scaning.file_scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.chen.module_document_scaning.utils.click
import com.chen.module_document_scaning.utils.colorFF2250F2
import com.chen.module_document_scaning.utils.colorFFF2F2F2

/**
 * 排序页面: the edit pages in order; 上移/下移 move a page, back returns to the edit page.
 */
@Composable
fun SortScreen(onBack: () -> Unit, onIndicatorDismiss: () -> Unit) {
    // Resolves to the same instance the edit page uses, not a new one for this destination.
    val vm = editViewModel()
    LaunchedEffect(Unit) { onIndicatorDismiss() }
    Column(Modifier.fillMaxSize().background(colorFFF2F2F2)) {
        TitleBar("排序", onBack)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Rows are rebuilt from the list's order after each change, so the index i captured by
            // a row's buttons is that page's position when it was drawn.
            vm.pages.forEachIndexed { i, p ->
                Row(
                    Modifier.fillMaxWidth().padding(10.dp).background(Color.White).padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PageImage(p, Modifier.size(72.dp))
                    // Shows the one-based position, e.g. index 0 shows 第1页.
                    Text("第${i + 1}页", Modifier.weight(1f).padding(start = 10.dp))
                    // At the first row i - 1 is -1 and at the last i + 1 equals the size; move
                    // ignores both, so these buttons do nothing there.
                    Text("上移", Modifier.click(false) { vm.move(i, i - 1) }.padding(10.dp), color = colorFF2250F2)
                    Text("下移", Modifier.click(false) { vm.move(i, i + 1) }.padding(10.dp), color = colorFF2250F2)
                }
            }
        }
    }
}
