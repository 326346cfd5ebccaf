/*
 * Holds integer constants: three banner codes, and in AdapterType, the view-type ids that adapters
 * pass to BaseSubAdapter and compare against when creating and binding holders.
 */
package cn.com.cydatro.advertising.model;

public interface AdConst {

    int TOP_BANNER = 0x27;
    int MIDDLE_BANNER = 0x28;
    int FLOAT_BANNER = 0x2C;

    /**
     * Each value must stay distinct, because adapters pick their views by matching these ids.
     */
    interface AdapterType {
        int AD_BANNER = 20001;
        int AD_TIMER = 20002;
        int MIDDLE_AD_BANNER = 20003;
        int ACT_TITLE = 20004;
        int GOODS = 20005;
        int MEETING = 20006;
        int BRAND = 20007;
        int SECOND_KILL = 20008;
        int SEA_ROOM = 20009;
        int LOAD_MORE = 20010;
        int ACT_SPACE = 20011;
        int DETAIL_ADAPTER_TYPE_ACT_IMAGE_LIST = 20015;
        int ACT_MEETING_TOP_BANNER = 20018;
        int ONE_PICTURE = 20020;
    }
}
