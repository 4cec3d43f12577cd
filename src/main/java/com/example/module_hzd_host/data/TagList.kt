/*
 * Two read-only lists of mipmap image ids for the badges, eight in taglist1 and ten in taglist2;
 * any code that indexes them must stay below those sizes.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/** Tag badges drawn at random on the menu cards. */
val taglist1 = listOf(
    R.mipmap.a_sy_1_ty, R.mipmap.a_sy_2_ty, R.mipmap.a_sy_3_ty, R.mipmap.a_sy_4_ty,
    R.mipmap.a_sy_6_ty, R.mipmap.a_sy_7_ty, R.mipmap.a_sy_8_ty, R.mipmap.a_sy_9_ty
)
val taglist2 = listOf(
    R.mipmap.a_sy_10_ty, R.mipmap.a_sy_11_ty, R.mipmap.a_sy_12_ty, R.mipmap.a_sy_13_ty, R.mipmap.a_sy_14_ty,
    R.mipmap.a_sy_15_ty, R.mipmap.a_sy_16_ty, R.mipmap.a_sy_17_ty, R.mipmap.a_sy_18_ty, R.mipmap.a_sy_19_ty
)
