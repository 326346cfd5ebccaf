package com.lorsato.login.model

/**
 * Outcome of a login attempt as the login screens see it: status, the server's message (may be
 * null) and its response code (1202 bind phone, 20001 invitation code needed, 1001 WeChat
 * authorisation expired).
 */
class LoginResult(val status: Boolean, val message: String?, val code: Int)
