package cn.com.cydatro.ui.new_year.model;

/**
 * 开团成功返回的队伍信息（页面只关心是否成功）
 */
public class TeamInfoBean {
}
