/*
 * Marker type grouping the team screen's list row models under IVhModelType.
 */
package com.lorsato.usercenter.team.model

import com.lorsato.common.base.adapter.IVhModelType

interface ITeamModelType : IVhModelType
