/*
 * Holds the nullable tutor QR code and slogan that getTutorInfo returns.
 */
package com.lorsato.login.bean

class TutorInfoBean(val tutorQRCode:String? = null,val tutorSlogan:String? = null)
