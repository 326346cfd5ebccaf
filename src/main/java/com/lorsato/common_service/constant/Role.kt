/*
 * Maps integer role codes to Role constants and decides whether a move from one role to another
 * counts as a level-up or as a failed one.
 */
package com.lorsato.common_service.constant

enum class Role(val type: Int, val desc: String) {
    INVALID(0, "无效值"),
    ROLE_SESAME_ROOTER(1, "芝麻仓主"),
    ROLE_INTERN(2, "实习仓主"),
    ROLE_LOSER(3, "失效仓主"),
    ROLE_PI_KA_ROOTER(4, "皮卡仓主"),
    ROLE_SPACE_ROOTER(5, "航空仓");

    companion object {

        /**
         * Scans every constant in order; any code with no match, such as 0, 7 or -1, gives INVALID
         * rather than null.
         */
        fun getRoleFromType(type: Int): Role {
            for (r in values()) {
                if (type == r.type) {
                    return r
                }
            }
            return INVALID
        }

        /**
         * PI_KA and SPACE compare codes, so last 1 and current 4 gives true; SESAME counts only
         * after INTERN or LOSER.
         */
        fun isRoleLevelUp(lastRole: Role, curRole: Role): Boolean {
            return when (curRole) {
                ROLE_PI_KA_ROOTER, ROLE_SPACE_ROOTER -> {
                    curRole.type > lastRole.type
                }
                ROLE_SESAME_ROOTER -> {
                    (lastRole == ROLE_INTERN || lastRole == ROLE_LOSER)
                }
                else -> false
            }
        }

        fun isRoleLevelUpFail(lastRole: Role, curRole: Role): Boolean {
            return lastRole == ROLE_INTERN && curRole == ROLE_LOSER
        }

    }
}
