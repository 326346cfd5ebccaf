/*
 * Integer and string constants shared by the profit screens: record type codes, settlement status
 * codes, the picker's time modes, and the map keys used to pass a chosen time range.
 */
package cn.com.cydatro.profit.util;

public interface ProfitConst {

    /**
     * 收益类型
     */
    interface Type {
        int REWARD = 30821;     //收益
        int PRICE = 30817;     //销售
        int ALL = 0;           //全部
    }

    /**
     * 结算状态
     */
    interface Status {

        int SETTLED = 1;   //1.已结算
        int UNSETTLED = 0; //0,待结算
        int INVALID = -1;  //-1.无效
        int ALL = 3;       //所有
    }

    interface TimeType {
        int YEAR_MONTH_DAY = 1;
        int YEAR_MONTH = 2;
        int ONE_WEEK = 7;
    }

    interface Key {
        String TIME_TYPE = "timeType";
        String START_TIME = "startTime";
        String END_TIME = "endTime";
    }
}
