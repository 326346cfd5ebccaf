/*
 * Team counts for display, defaulting to empty strings rather than null.
 */
package com.lorsato.usercenter.team.model

class TeamCountModel {

    //直属团队数量
    var directTeam: String = ""

    //我的团队数量
    var myTeam: String = ""

    //托管的团队数量
    var fosterTeam: String = ""
}
