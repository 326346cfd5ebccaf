/*
 * Keys under which user info and login state are kept in preferences.
 */
package com.lorsato.common.constant

interface SharedPreferencesConstant {
    companion object {
        const val SP_KEY_USER_INFO = "sp_key_app_user_info"
        const val SP_KEY_IS_LOGIN = "sp_key_is_Login"
    }
}
