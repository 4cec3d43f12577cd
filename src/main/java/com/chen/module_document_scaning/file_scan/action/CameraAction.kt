/*
 * Actions passed to the camera view models' dispatch: capture, flash, AutoSideScrap and the single
 * or multiple mode choice.
 */
package com.chen.module_document_scaning.file_scan.action

sealed class CameraAction {
    object TakeAPicture : CameraAction()
    object FlashMode : CameraAction()
    object AutoSideScrap : CameraAction()
    data class CameraModel(val isSingle: Boolean) : CameraAction()
}
