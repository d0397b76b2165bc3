/*
 * A two-level holder: SettingBean wraps one CommonSettingBean, which stores four strings and three
 * ints through plain getters and setters.
 */
package com.lanvatra.ptu.model;

public class SettingBean {

    /**
     * Null until it is set; getCommon_setting returns it without a check, so callers must guard it
     * before reading nested values.
     */
    private CommonSettingBean common_setting;

    public CommonSettingBean getCommon_setting() {
        return common_setting;
    }

    public void setCommon_setting(CommonSettingBean common_setting) {
        this.common_setting = common_setting;
    }

    public static class CommonSettingBean {

        private String customer_service;
        /**
         * The int fields are primitives, so an unset value reads as 0 and cannot be told apart
         * from an explicit 0, unlike the nullable Integer fields of ChannelBean.InfoBean.
         */
        private int index_flow_type;
        private int video_back_index;
        private String save_button_name;
        private String index_top_picture;
        private int is_show_vip_window;
        /**
         * Stored unchecked and may be null, like the other string fields here.
         */
        private String questionnaire_url;

        public String getCustomer_service() {
            return customer_service;
        }

        public void setCustomer_service(String customer_service) {
            this.customer_service = customer_service;
        }

        public int getIndex_flow_type() {
            return index_flow_type;
        }

        public void setIndex_flow_type(int index_flow_type) {
            this.index_flow_type = index_flow_type;
        }

        public int getVideo_back_index() {
            return video_back_index;
        }

        public void setVideo_back_index(int video_back_index) {
            this.video_back_index = video_back_index;
        }

        public String getSave_button_name() {
            return save_button_name;
        }

        public void setSave_button_name(String save_button_name) {
            this.save_button_name = save_button_name;
        }

        public String getIndex_top_picture() {
            return index_top_picture;
        }

        public void setIndex_top_picture(String index_top_picture) {
            this.index_top_picture = index_top_picture;
        }

        /**
         * The flag is kept as an int, not a boolean; callers decide which values count as shown.
         */
        public int getIs_show_vip_window() {
            return is_show_vip_window;
        }

        public void setIs_show_vip_window(int is_show_vip_window) {
            this.is_show_vip_window = is_show_vip_window;
        }

        public String getQuestionnaire_url() {
            return questionnaire_url;
        }

        public void setQuestionnaire_url(String questionnaire_url) {
            this.questionnaire_url = questionnaire_url;
        }
    }
}
