/*
 * Holds compile-time constants grouped by nested interfaces: paging sizes and query keys, page
 * addresses, meeting, share, banner, role and venue type codes, push link parts, and app-wide ids
 * and business codes. Fields in an interface are implicitly public, static and final, so groups
 * that omit those modifiers behave exactly like those that spell them out. Compile-time constants
 * are copied into the classes that read them, so changing a value means rebuilding those classes
 * too.
 */
package cn.com.cydatro.utils.data;

/**
 * 常量接口
 */
public interface Const {

    /**
     * 分页参数
     */
    public interface Page {
        /**
         * All four sizes are 20, but they are separate constants and changing one leaves the
         * others unchanged.
         */
        public static final int PAGE_SIZE = 20;
        public static final int FIRST_LOAD_SIZE = 20;
        public static final int PRE_LOAD_PAGE_SIZE = 20;
        public static final int NEXT_PAGE_SIZE = 20;
        /**
         * Key names for the page-number and page-size values.
         */
        public static final String KEY_NO = "pageNo";
        public static final String KEY_SIZE = "pageSize";
    }

    /**
     * H5地址
     */
    public interface H5 {
        /**
         * The first five entries are complete addresses; the later ones start with a slash and
         * carry no scheme or host, so they only form a full address once joined to a host.
         */
        public static final String PROTOCOL_PRIVACY = "http://cdn.vendor-two.example/activity/protocol/zmc/protocol-app-privacy.html";
        public static final String USER_PROTOCOL = "https://cdn.vendor-one.example/activity/protocol/zmc/protocol-app.html";
        public static final String KNOW_LEDGE = "https://cdn.vendor-one.example/activity/protocol/zmc/Knowledge.html";
        public static final String FOOD_SAFE = "https://cdn.vendor-one.example/activity/protocol/zmc/food.html";
        public static final String DISPUTE = "https://cdn.vendor-one.example/activity/protocol/zmc/dispute.html";
        public static final String RED_PACKET_RULE = "/redPacketRule/index.html";
        public static final String RED_PACKET="/red-packet/red-packet.html";
        public static final String GOODS_QUALIFICATION = "/qualification-goods/index.html";
        public static final String SCS_QUALIFICATION="/qualification-zmc/index.html";
        public static final String GROUP_ACT_RULES = "/active-rules/active-rules.html";
        public static final String NEW_YEAR_ACTION_RULE = "/newyear-rules/newyear-rules.html";
    }

    /**
     * 会议相关操作类型
     */
    public interface Meeting {
        /**
         * Place types run from 0 to 2, while the meeting state flags use 521 and 522, so the two
         * sets cannot collide.
         */
        public static final int ALL_MEETING_PLACE = 0; //所有会议
        public static final int FORMAL_MEETING_PLACE = 1; //正式会议
        public static final int PREVIEW_MEETING_PLACE = 2; //预览会议
        public static final int FLAG_MEETING_END = 522; //已结束
        public static final int FLAG_MEETING_NOT_START = 521; //未开始
    }

    /**
     * 分享操作类型
     */
    public interface ShareType {
        /**
         * Codes start at 4 and skip 11 and 12; as plain ints, nothing stops an unlisted value from
         * being passed where one of these is expected.
         */
        public static final int TYPE_4 = 4;//微信
        public static final int TYPE_5 = 5;// 微信朋友圈
        public static final int TYPE_6 = 6;//微博
        public static final int TYPE_7 = 7;//qq
        public static final int TYPE_8 = 8;//qq空间
        public static final int TYPE_9 = 9;//分享码图片
        public static final int TYPE_10 = 10;//下载图片
        public static final int TYPE_13 = 13;//微信小程序
    }

    /**
     * banner点击操作类型
     */
    public interface BannerClickType {
        /**
         * 普通会议
         */
        public static final int TYPE_NOMAL_MEETING = 1;
        /**
         * h5
         */
        public static final int TYPE_H5 = 2;
        /**
         * 营销会议
         */
        public static final int TYPE_MARKEING_MEETING = 3;
        /**
         * 去活动页面
         */
        public static final int TYPE_GO_ACTIVITY = 6;
        /**
         * 去商品详情
         */
        public static final int GOODS_DETAIL = 7;
    }
    /**
     * 推广数据角色类型
     */
    public interface Rule {
        /**
         * 我的小店销售
         */
        int MY_SHOP_SELL = 1044;

        /**
         * 我的团队
         */
        int MY_TEAM = 1042;

        /**
         * 我的共享页面
         */
        int MY_SETTLED = 1043;

        /**
         * 我的团队收益
         */
        int MY_TEAM_PROFIT = 1041;

        /**
         * 邀请说明
         */
        int INVITATION_RULES = 1046;

        /**
         * 个人收益
         */
        int PERSONAL_GAIN = 1047;

    }

    /**
     *角色
     */
    public interface UserRole {
        /**
         * ROLE_SESAME_ROOTER芝麻分
         */
        int ROLE_SESAME_ROOTER = 1;
        /**
         * ROLE_INTERN实习生
         */
        int ROLE_INTERN =  2;
        /**
         * ROLE_LOSER失败者
         */
        int ROLE_LOSER = 3;
        /**
         * ROLE_PI_KA_ROOTER认证店长
         */
        int ROLE_PI_KA_ROOTER = 4;
        /**
         * ROLE_SPACE_ROOTER星级店长
         */
        int ROLE_SPACE_ROOTER = 5;


    }

    /**
     * 会场点击类型
     */
    public interface DoubleOneMeetingClickType {
        //普通跳转
        public static final int CLICK_TYPE_NORMAL = 0;
        //活动跳转
        public static final int CLICK_TYPE_ACTIVITY = 1;
    }

    /**
     * 会场专场类型
     */
    public interface DoubleOneMeeting {
        // 直接爆款
        public static final int ACTIVITY_TYPE_PITEM = 5;
        // 专场秒杀
        public static final int ACTIVITY_TYPE_PITEM_KILL = 4;
        //品牌专场+商品
        public static final int ACTIVITY_TYPE_BRAND_PITEM = 8;
        //品牌馆
        public static final int ACTIVITY_TYPE_BRAND = 10;
        //商超超市
        public static final int ACTIVITY_TYPE_EXHIBITION = 7;
        //单张图
        public static final int ONE_PICTURE = 27;
        //多张图
        public static final int LIST_OF_PICTURE = 34;
    }

    /**
     * 发现banner跳转的信息类型
     */
    public interface DiscoverDetailInfoBizType {
        //公告 banner跳转 10
        public static final int TYPE_NOTICE = 10;
        //福利 banner跳转 11
        public static final int TYPE_WELFARE = 11;
        //培训 banner跳转 12
        public static final int TYPE_TRAINING = 12;
    }

    /**
     * 发现banner跳转的tab索引
     */
    public interface DiscoverDetailTabIndex {
        // banner跳转到公告 0
        public static final int TYPE_NOTICE = 0;
        // banner跳转到福利 1
        public static final int TYPE_WELFARE = 1;
        // banner跳转到培训 2
        public static final int TYPE_TRAINING = 2;
    }

    /**
     * 推送消息
     */
    public interface Push {
        /**
         * SCHEME, HOST_SERVICE and HOST_VIEW are bare names without "://" or slashes, so any code
         * that builds a link must add the separators itself.
         */
        public static final String SCHEME = "zhimayuncang";
        public static final String HOST_SERVICE = "service";
        public static final String HOST_VIEW = "view";

        public static final String SELECT_TAB_INDEX = "selectTabIndex";

        /**
         * These page names are case-sensitive Strings; GOODS_DETAIL here is a String and differs
         * from the int BannerClickType.GOODS_DETAIL of the same name.
         */
        public static final String GOODS_DETAIL = "GoodsDetail";
        public static final String INVITE_NEW_PEOPLE = "InviteNewPeople";
        public static final String MY_TEAM = "MyTeam";
        public static final String PAGE_SETTLE_DETAIL = "SettleDetail";
        public static final String PAGE_SELECT_GOODS = "SelectGoods";
        public static final String PAGE_BATCH_SHARE = "BatchShare";
        public static final String PAGE_MART_DETAIL = "MartDetail";
        public static final String PAGE_RECHARGE = "Recharge";
        //会场页面深度链接
        public static final String PAGE_ACTIVITY_EXHIBITION = "ActivityExhibition";
        //裂变页面深度链接
        public static final String PAGE_ACTIVITY_GROUP_AWARD = "ActivityGroupAward";
        //裂变页面深度链接2
        public static final String PAGE_ACTIVITY_GROUP_TWELVE = "TwelveActivityGroupAward";
    }

    /**
     * APP_ID is distinct from WX_APP_ID below, which WeChatUtil uses both to create the WeChat API
     * object and to register with it.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 微信
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 别名特定前缀
     */
    public static final String ALIAS_TYPE = "CH";
    /**
     * 平台类型
     */
    public static final int PLAT_FORM_TYPE = 5;
    /**
     * FileProvider authorities后缀
     */
    public static final String FILE_PROVIDER = ".fileProvider";
    /**
     * 剪切板的msg前缀
     */
    public static final String KEY_COPY = "SCS";
    /**
     * APP_NAME has the same value as KEY_COPY, but they are separate constants and can change
     * independently.
     */
    public static final String APP_NAME = "SCS";
    public static final String GREAT_SALE_ROLE = "great_sale_role";

    public static final int COOKIE_INVALID = 10212; //不是真实的cookie过期code

    /**
     * 业务类型
     */
    public static final int BIZ_TYPE = 3;
    /**
     * 子业务
     */
    public static final int SUB_BIZ_TYPE = 308;

    /**
     * 业务角色类型
     */
    public static final int BIZ_ROLE = 24;

    /**
     * CH_BROADCAST_TYPE has the value 4, the same as ShareType.TYPE_4, yet the two are unrelated
     * constants.
     */
    public interface BroadGoods {
        public static final int CH_BROADCAST_TYPE = 4;
        /**
         * 一条消息最大批量转换分享次数
         */
        public static final int BATCH_SELECT_COUNT = 9;
    }
}
