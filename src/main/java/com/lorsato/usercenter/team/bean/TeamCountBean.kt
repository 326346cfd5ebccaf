/*
 * Response holder for three team counts, each a nullable string.
 */
package com.lorsato.usercenter.team.bean

class TeamCountBean (
    val directTeamCount: String?, //直属团队数量
    val myTeamCount: String?, //我的团队数量
    val fosterTeamCount: String? //托管的团队数量
)
