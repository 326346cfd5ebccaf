package com.lorsato.home.model

class ColorAndWordModel(
//"色彩和文案"
) {
    var FESTIVAL = 1
    /**
     * Colours and pictures are kept as strings and stay empty until filled.
     */
    var backgroundColor: String = "" //"板块背景色",
    var textColor: String = "" //"板块字体",
    var brandButtonColor = ""  //"品牌按钮颜色",
    var backToIndexButton = ""  //"返回首页按钮",
    var modularLeftPicture: String = "" //"楼层左侧背景图",
    var modularRightPicture: String = "" //"楼层右侧背景图",
    var timeAxisStrategy: String = "" //"时间轴策略"
}
