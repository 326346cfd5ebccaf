/*
 * Declares an empty user class with no properties.
 */
package com.lorsato.usercenter.user.bean

class UserBean
