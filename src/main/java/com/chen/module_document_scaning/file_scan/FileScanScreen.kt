/*
 * Hosts a document-scanning flow inside a white Scaffold, using a NavHost that opens on a camera
 * destination. A nested graph routed as "fileScan" holds an edit destination and a sort
 * destination. The one NavHostController drives the NavHost and is passed to every screen, so they
 * can move among these routes. The indicator-show callback goes only to the camera screen, and the
 * indicator-dismiss callback goes only to the nested graph's screens.
 */
package com.chen.module_document_scaning.file_scan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.blankj.utilcode.util.LogUtils
import com.chen.module_document_scaning.file_scan.page.camera.CameraScreen
import com.chen.module_document_scaning.utils.StatusBarColor

/**
 * When no controller is supplied, a remembered new one is created, so this flow keeps its own back
 * stack separate from any outer navigation.
 */
@Composable
fun FileScanScreen(
    controller: NavHostController = rememberNavController(),
    onIndicatorShow: () -> Unit,
    onIndicatorDismiss: () -> Unit,
    onBack: () -> Unit,
) {

    Scaffold(
        backgroundColor = Color.White,
    ) { scaffoldpadding ->
        Box(
            modifier =
            Modifier.padding(scaffoldpadding),
            contentAlignment = Alignment.TopStart

        ) {

            // This call passes false and the camera destination passes true, so the flag depends
            // on which destination is composed.
            StatusBarColor(isFileScanScreen = false)

            NavHost(
                navController = controller,
                startDestination = "module_file_scan/CAMERA/{from}",
            ) {

                //拍摄页面
                composable(
                    route = "module_file_scan/CAMERA/{from}",
                    arguments = listOf(
                        navArgument("from") {
                            type = NavType.StringType
                        }
                    ),

                    ) {
                    StatusBarColor(isFileScanScreen = true)
                    val from = it.arguments?.getString("from")
                    // Only the literal "CAMERA" counts: "module_file_scan/CAMERA/CAMERA" gives
                    // true, while any other segment or a missing argument gives false.
                    val fromCamera = from == "CAMERA"
                    LogUtils.d("fileScanGraph: fromeEditScreen ${fromCamera}")
                    CameraScreen(
                        controller,
                        fromCamera,
                        onIndicatorShow = onIndicatorShow,
                        onBack
                    )
                }

                //编辑页面容器
                fileScanGraph(controller, onIndicatorDismiss, onBack)
            }


        }
    }


}

fun NavGraphBuilder.fileScanGraph(
    navHostController: NavHostController,
    onIndicator: () -> Unit,
    onBack: () -> Unit,
) {

    // Navigating to "fileScan" opens the edit destination, because it is this graph's start
    // destination.
    navigation(
        startDestination = "module_file_scan/Edit/{arg}",
        route = "fileScan",

        ) {
        //编辑页面
        composable("module_file_scan/Edit/{arg}", arguments = listOf(
            navArgument("arg") {
                type = NavType.StringType
            }
        )) {
            // onBack serves as both the take-photo and the home-back action, so both leave this
            // flow the same way.
            EditScreen(
                navHostController,
                onClickToTakePhoto = onBack,
                onIndicator,
                onClickHomeBack = onBack
            )
        }

        //排序页面
        composable("module_file_scan/Sort") {
            // Popping the back stack returns to whichever entry lies below sort, such as the edit
            // screen.
            SortScreen({ navHostController.popBackStack() }, onIndicator)
        }

    }

}
