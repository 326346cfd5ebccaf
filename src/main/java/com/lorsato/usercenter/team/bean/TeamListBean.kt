/*
 * Holds one page of team members; the list itself may be null.
 */
package com.lorsato.usercenter.team.bean

import java.util.ArrayList

class TeamListBean (
    val resultList : ArrayList<TeamBean>?,
)
