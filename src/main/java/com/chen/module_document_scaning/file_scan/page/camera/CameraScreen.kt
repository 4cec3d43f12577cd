/*
 * Builds the document-scanning camera page in Compose: a top bar with back and flash controls, a
 * live CameraX preview hosted through AndroidView, and a bottom bar with a single/multiple mode
 * toggle, album picker, shutter and done button. CameraScreen owns the CameraViewModel and reads
 * its viewStates to drive both bars, which hold no state and forward every tap as a CameraAction
 * or a direct view-model call. The preview is bound when the AndroidView factory hands a new
 * PreviewView to startCamera. The edit page is opened from the done button, or automatically once
 * single mode holds exactly one photo.
 */
package com.chen.module_document_scaning.file_scan.page.camera

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.animateRect
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.chen.module_document_scaning.R
import com.chen.module_document_scaning.file_scan.action.CameraAction
import com.chen.module_document_scaning.file_scan.state.CameraState
import com.chen.module_document_scaning.utils.click
import com.chen.module_document_scaning.utils.colorFF2250F2
import com.chen.module_document_scaning.utils.colorFF999999
import com.chen.module_document_scaning.utils.colorFFE0E7FF
import com.chen.module_document_scaning.utils.colorFFF2F2F2

/**
 * Renders the screen with a fresh nav controller, fromEditScreen set to false and empty callbacks,
 * so back taps in this rendering call the no-op onBack.
 */
@Composable
private fun CameraScreenPreview() {
    val navController = rememberNavController()
    CameraScreen(navController,false,{},{})
}

/**
 * 文件扫描 相机页面
 * fromEditScreen 是否是从编辑页面来的
 * 返回时：如果从编辑页面来，跳转到编辑页面；否则调用 onBack
 */
@Composable
fun CameraScreen(navHostController: NavHostController,fromEditScreen:Boolean,onIndicatorShow: () -> Unit,onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: CameraViewModel = viewModel()
    // Invoked directly in the composable body rather than in an effect, so it runs again each time
    // CameraScreen recomposes.
    onIndicatorShow()
    BackHandler(false){
        if(fromEditScreen){
            // Coming back from the edit page passes an empty list, so the edit page is reopened
            // without adding any photos from this session.
            viewModel.startEditScreen(navHostController,emptyList())
        }else onBack()
    }
    val state = viewModel.viewStates
    // Keyed on the viewStates value, so the block re-runs when that key no longer equals the
    // previous one. For example, in single mode the first captured photo makes photosList.size 1,
    // which opens the edit page; in multiple mode a size of 1 does not trigger it.
    LaunchedEffect(state){
        //如果是单张模式，并且当前相册只有一张
        if(viewModel.viewStates.isSingle&&viewModel.viewStates.photosList.size==1){
            viewModel.startEditScreen(navHostController,viewModel.viewStates.photosList)//单张模式拍照跳转编辑页面
        }
    }
    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            TopBar(
                viewModel.viewStates,
                onBack = {
                    if(fromEditScreen){
                        // Same branching as the back handler above, so the top-bar arrow and back
                        // navigation lead to the same place.
                        viewModel.startEditScreen(navHostController,emptyList())
                    }else onBack()
                },
                onFlashMode = { viewModel.dispatch(CameraAction.FlashMode) },
                onAutoSideScrap = { viewModel.dispatch(CameraAction.AutoSideScrap) }
            )
        },
        bottomBar = {
            BottomBar(
                onAlbumClick = { viewModel.pictureSelector(context) },
                onTakePhotoClick = { viewModel.dispatch(CameraAction.TakeAPicture) },
                onModeChange = {  viewModel.dispatch(CameraAction.CameraModel(it)) },

                isSingle = viewModel.viewStates.isSingle,
                photoCount = viewModel.viewStates.photosList.size,
                onDoneClick = { viewModel.startEditScreen(navHostController,viewModel.viewStates.photosList) }
            )
        }
    ) {
        // The factory lambda runs when the view is first created, so startCamera is called there
        // with the PreviewView rather than on every recomposition.
        AndroidView(
            factory = { ctx ->
                FrameLayout(ctx).apply {
                    // MATCH_PARENT lets the preview fill the area left by the Scaffold, which is
                    // narrowed by padding(it) so it sits between the two bars.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    val previewView = PreviewView(ctx)
                    // Uses the composition's LocalContext instead of the factory's ctx parameter.
                    viewModel.startCamera(context,previewView)
                    addView(previewView)
                }
            },
            modifier = Modifier.padding(it)
        )
    }
}

/**
 * Draws the back arrow on the left and the flash icon on the right; the icon is picked from
 * state.flashMode so it follows the view model's flash state.
 */
@Composable
private fun TopBar(state: CameraState,onBack:()->Unit,onFlashMode:()->Unit,onAutoSideScrap:()->Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(Color.White)
            .padding(top = 20.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.mipmap.icon_return),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp)
                .click(true, onClick = onBack)
                .padding(10.dp)
        )
        // The weighted spacer takes all free width, pushing the flash icon to the end of the row.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(id = if(state.flashMode) R.mipmap.icon_sgd else R.mipmap.module_file_scan_icon_sgd),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .click(true, onClick = onFlashMode)
        )
    }
}

/**
 * Shows the bottom bar in single mode with one photo; the done button stays hidden because it only
 * appears in multiple mode.
 */
@Composable
private fun BottomBarPreview(){
    BottomBar(
        {}
        ,{}
        ,{}
        ,true
        ,1
        ,{}
    )
}

/**
 * Lays out the mode toggle above a three-slot row of album, shutter and done, reporting every tap
 * through its callbacks.
 */
@Composable
private fun BottomBar(onAlbumClick:()->Unit,onTakePhotoClick: () -> Unit,onModeChange:(Boolean)->Unit,isSingle: Boolean,photoCount: Int, onDoneClick: () -> Unit){

    val density = LocalDensity.current

    // Animates between the two modes whenever isSingle changes, driving the highlight rectangle
    // below.
    val transition = updateTransition(targetState = isSingle, label = "BottomBar state")

    // Both rectangles match the 90×36 dp mode labels: single covers x 0–90 dp and multiple covers
    // x 90–180 dp. At a density of 2 this gives (0,0)–(180,72) px and (180,0)–(360,72) px.
    val singleRect = with(density) {
        Rect(Offset.Zero, Offset(90.dp.toPx(), 36.dp.toPx()))
    }
    val multipleRect = with(density) {
        Rect(Offset(90.dp.toPx(), 0f), Offset(180.dp.toPx(), 36.dp.toPx()))
    }

    val rect by transition.animateRect(label = "rectangle") { single ->
        if (single) singleRect
        else multipleRect
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(14.dp))
        Row(
            modifier = Modifier
                .drawBehind {
                    // Painted first as the grey track behind both labels, sized to the whole
                    // 180×36 dp row.
                    drawRoundRect(
                        color = colorFFF2F2F2,
                        cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx())
                    )
                    // Painted over the track at the animated rect, so the light-blue pill slides
                    // under the selected label during the transition.
                    drawRoundRect(
                        color = colorFFE0E7FF,
                        cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx()),
                        topLeft = rect.topLeft,
                        size = rect.size
                    )
                }
            ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Tapping reports true, meaning single mode; the text turns blue when isSingle is
            // already true.
            Text(
                text = "单张模式",
                modifier = Modifier
                    .size(90.dp, 36.dp)
                    .click(false, onClick = { onModeChange.invoke(true) })
                    .wrapContentHeight(Alignment.CenterVertically)
                ,
                color = if(isSingle) colorFF2250F2 else colorFF999999,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // Tapping reports false, meaning multiple mode; the colours are the inverse of the
            // single-mode label.
            Text(text = "多张模式",
                modifier = Modifier
                    .size(90.dp, 36.dp)
                    .click(false, onClick = { onModeChange.invoke(false) })
                    .wrapContentHeight(Alignment.CenterVertically)
                ,
                color = if(isSingle) colorFF999999 else colorFF2250F2,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each of the three slots has weight 1, so album, shutter and done each get a third of
            // the width and the shutter stays centred.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .click(true, onClick = onAlbumClick)
                    ,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.module_file_scan_icon_xc),
                        contentDescription = null
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(text = "相册", color = Color.Black, fontSize = 14.sp)
                }
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(id = R.mipmap.module_file_scan_btn_photograph),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                        .click(false, onClick = onTakePhotoClick)
                )
            }

            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Shown only in multiple mode with a positive count, for example "完成（3）" after
                // three shots; otherwise the third slot stays empty but keeps its width.
                if (!isSingle && photoCount > 0)
                    Text(
                        text = "完成（$photoCount）",
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .paint(painterResource(R.mipmap.btn_bg_wc))
                            .align(Alignment.Center)
                            .padding(start = 10.dp, top = 22.dp, end = 10.dp, bottom = 22.dp)
                            .click(false, onClick = onDoneClick)
                    )
            }
        }
        Spacer(Modifier.height(25.dp))
    }
}
