/*
 * Top-level mutable value that any code in the app can read or replace at runtime.
 */
package com.chen.module_document_scaning.utils

var Tian_Api_Key = ""
