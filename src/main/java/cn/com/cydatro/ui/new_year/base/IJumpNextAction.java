package cn.com.cydatro.ui.new_year.base;

/**
 * 活动页里的 Fragment 请宿主 Activity 切换到下一个 Fragment
 */
public interface IJumpNextAction {

    /**
     * @param target 目标 Fragment 的标记
     * @param state  仓主身份状态
     * @param isBack 是否已有队伍（由已有队伍进入，而不是刚开团）
     */
    void onNextFragment(int target, int state, boolean isBack);
}
