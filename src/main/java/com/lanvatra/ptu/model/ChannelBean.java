/*
 * Holds channel configuration in two levels: a wrapper with one InfoBean, which carries channel
 * fields and two nested beans of ad frequency and ad open settings. Values come in through the
 * setters or through reflection-based Gson parsing, and go out through the getters. Nothing here
 * interprets them. Every numeric field is a boxed Integer, so a key missing from the source stays
 * null rather than 0.
 */
package com.lanvatra.ptu.model;

import com.google.gson.annotations.SerializedName;

public class ChannelBean {

    /**
     * Null until it is set or parsed in; getInfo does no null check, so callers must handle a
     * missing info object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Stores the given reference as it is, so later changes to that InfoBean show through getInfo.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * A flat channel record; created_at and updated_at are kept as raw text and are never parsed
     * here.
     */
    public static class InfoBean {

        private Integer id;
        private String name;
        /**
         * default is a Java keyword, so the field is named defaultX and the SerializedName
         * annotation maps the JSON key default onto it when Gson parses; changing the annotation
         * value breaks that mapping.
         */
        @SerializedName("default")
        private Integer defaultX;
        /**
         * Integer flags like this one are null when their key is absent; unboxing one, as in if
         * (info.getIs_open_goal() == 1), throws NullPointerException in that case.
         */
        private Integer is_open_goal;
        private Integer is_open_ad_model;
        /**
         * Nested beans stay null if their keys are missing, so reading ad_frequency values needs a
         * null check on the bean and then on the Integer.
         */
        private AdFrequencyBean ad_frequency;
        private AdOpenSettingBean ad_open_setting;
        private Integer own_bx_switch;
        /**
         * The URL is stored as a plain string with no validation.
         */
        private String packet_url;
        private String created_at;
        private String updated_at;
        /**
         * SettingBean.CommonSettingBean has an int field of the same name; the two copies are
         * independent, and nothing here keeps them in step.
         */
        private Integer video_back_index;
        /**
         * Also duplicated in SettingBean.CommonSettingBean, with no link between the two values.
         */
        private String save_button_name;
        /**
         * This is an Integer, not a boolean, so any truth test needs an explicit comparison, and
         * null must be ruled out first.
         */
        private Integer is_save_need_ad;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the value bound to the JSON key default, which may be null.
         */
        public Integer getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(Integer defaultX) {
            this.defaultX = defaultX;
        }

        public Integer getIs_open_goal() {
            return is_open_goal;
        }

        public void setIs_open_goal(Integer is_open_goal) {
            this.is_open_goal = is_open_goal;
        }

        public Integer getIs_open_ad_model() {
            return is_open_ad_model;
        }

        public void setIs_open_ad_model(Integer is_open_ad_model) {
            this.is_open_ad_model = is_open_ad_model;
        }

        public AdFrequencyBean getAd_frequency() {
            return ad_frequency;
        }

        public void setAd_frequency(AdFrequencyBean ad_frequency) {
            this.ad_frequency = ad_frequency;
        }

        public AdOpenSettingBean getAd_open_setting() {
            return ad_open_setting;
        }

        public void setAd_open_setting(AdOpenSettingBean ad_open_setting) {
            this.ad_open_setting = ad_open_setting;
        }

        public Integer getOwn_bx_switch() {
            return own_bx_switch;
        }

        public void setOwn_bx_switch(Integer own_bx_switch) {
            this.own_bx_switch = own_bx_switch;
        }

        public String getPacket_url() {
            return packet_url;
        }

        public void setPacket_url(String packet_url) {
            this.packet_url = packet_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Integer getVideo_back_index() {
            return video_back_index;
        }

        public void setVideo_back_index(Integer video_back_index) {
            this.video_back_index = video_back_index;
        }

        public String getSave_button_name() {
            return save_button_name;
        }

        public void setSave_button_name(String save_button_name) {
            this.save_button_name = save_button_name;
        }

        public Integer getIs_save_need_ad() {
            return is_save_need_ad;
        }

        public void setIs_save_need_ad(Integer is_save_need_ad) {
            this.is_save_need_ad = is_save_need_ad;
        }

        /**
         * Four Integer counters, each of which may be null; comparing two returned Integers with
         * == checks reference identity, so use equals or unbox after a null check.
         */
        public static class AdFrequencyBean {

            private Integer index_flow;
            private Integer materia;
            private Integer album;
            private Integer materia_detail;

            public Integer getIndex_flow() {
                return index_flow;
            }

            public void setIndex_flow(Integer index_flow) {
                this.index_flow = index_flow;
            }

            public Integer getMateria() {
                return materia;
            }

            public void setMateria(Integer materia) {
                this.materia = materia;
            }

            public Integer getAlbum() {
                return album;
            }

            public void setAlbum(Integer album) {
                this.album = album;
            }

            public Integer getMateria_detail() {
                return materia_detail;
            }

            public void setMateria_detail(Integer materia_detail) {
                this.materia_detail = materia_detail;
            }
        }

        /**
         * Ten nullable Integer settings. The getters are listed in a different order from the
         * fields, which does not matter to Gson because it maps by field name.
         */
        public static class AdOpenSettingBean {

            private Integer cp_enter_album;
            private Integer cp_enter_materia;
            private Integer cp_enter_materia_detail;
            private Integer qp_back_index;
            private Integer xxl_daily;
            private Integer cp_kt_success;
            private Integer cp_save_detail;
            private Integer xxl_save_detail;
            private Integer xxl_yjkt_detail;
            private Integer xxl_materia_detail;

            public Integer getXxl_materia_detail() {
                return xxl_materia_detail;
            }

            public void setXxl_materia_detail(Integer xxl_materia_detail) {
                this.xxl_materia_detail = xxl_materia_detail;
            }

            public Integer getXxl_yjkt_detail() {
                return xxl_yjkt_detail;
            }

            public void setXxl_yjkt_detail(Integer xxl_yjkt_detail) {
                this.xxl_yjkt_detail = xxl_yjkt_detail;
            }

            public Integer getXxl_save_detail() {
                return xxl_save_detail;
            }

            public void setXxl_save_detail(Integer xxl_save_detail) {
                this.xxl_save_detail = xxl_save_detail;
            }

            public Integer getXxl_daily() {
                return xxl_daily;
            }

            public void setXxl_daily(Integer xxl_daily) {
                this.xxl_daily = xxl_daily;
            }

            public Integer getCp_enter_album() {
                return cp_enter_album;
            }

            public void setCp_enter_album(Integer cp_enter_album) {
                this.cp_enter_album = cp_enter_album;
            }

            public Integer getCp_enter_materia() {
                return cp_enter_materia;
            }

            public void setCp_enter_materia(Integer cp_enter_materia) {
                this.cp_enter_materia = cp_enter_materia;
            }

            public Integer getCp_enter_materia_detail() {
                return cp_enter_materia_detail;
            }

            public void setCp_enter_materia_detail(Integer cp_enter_materia_detail) {
                this.cp_enter_materia_detail = cp_enter_materia_detail;
            }

            public Integer getCp_kt_success() {
                return cp_kt_success;
            }

            public void setCp_kt_success(Integer cp_kt_success) {
                this.cp_kt_success = cp_kt_success;
            }

            public Integer getCp_save_detail() {
                return cp_save_detail;
            }

            public void setCp_save_detail(Integer cp_save_detail) {
                this.cp_save_detail = cp_save_detail;
            }

            public Integer getQp_back_index() {
                return qp_back_index;
            }

            public void setQp_back_index(Integer qp_back_index) {
                this.qp_back_index = qp_back_index;
            }
        }
    }
}
