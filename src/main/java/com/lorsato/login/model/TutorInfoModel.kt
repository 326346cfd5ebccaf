/*
 * Holds two mutable tutor strings, both starting empty until assigned.
 */
package com.lorsato.login.model

class TutorInfoModel {
    // 导师二维码
    var tutorQRCode: String = ""
    // 导师名称
    var tutorSlogan: String = ""
}
