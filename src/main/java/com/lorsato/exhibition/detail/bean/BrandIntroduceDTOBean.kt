/*
 * Carries one brand introduction: a logo, a note, an optional video with its cover image, a list
 * of images and a numeric type.
 */
package com.lorsato.exhibition.detail.bean

class BrandIntroduceDTOBean(
    //品牌logo
    val brandLogo: String? = null,
    //品牌介绍备注
    val brandNote: String? = null,
    //品牌介绍视频首图
    val brandVideoFirstImage: String? = null,
    //品牌介绍视频
    val brandVideo: String? = null,
    //品牌介绍图集数组
    val brandImagesMax: List<String>? = null,
    //品牌介绍类型
    val introduceType: Long = 0
)
