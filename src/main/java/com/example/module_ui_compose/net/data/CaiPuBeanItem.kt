/*
 * One recipe entry as Gson reads it from the list response: a title and an image field named
 * oss_img.
 */
package com.example.module_ui_compose.net.data

data class CaiPuBeanItem(val title: String, val oss_img: String)
