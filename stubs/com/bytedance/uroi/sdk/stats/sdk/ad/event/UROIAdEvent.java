// Stand-in for the ByteDance UROI stats SDK's UROIAdEvent: the fields of one ad event, in the order given.
package com.bytedance.uroi.sdk.stats.sdk.ad.event;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class UROIAdEvent {
    private final Map<String, String> mFields;

    private UROIAdEvent(Map<String, String> fields) {
        mFields = fields;
    }

    public static class Builder {
        private final Map<String, String> mFields = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            mFields.put(key, String.valueOf(value));
            return this;
        }

        public Builder event_id_cp(String value) {
            return put("event_id_cp", value);
        }

        public Builder ad_placement_id(String value) {
            return put("ad_placement_id", value);
        }

        public Builder ad_operate(UROIAdEnum.Operate value) {
            return put("ad_operate", value);
        }

        public Builder ad_adn(UROIAdEnum.ADN value) {
            return put("ad_adn", value);
        }

        public Builder ad_union_type(UROIAdEnum.UnionType value) {
            return put("ad_union_type", value);
        }

        public Builder ad_price(String value) {
            return put("ad_price", value);
        }

        public Builder statisticssdk_first_channel(UROIAdEnum.Channel value) {
            return put("statisticssdk_first_channel", value);
        }

        public Builder ad_type(String value) {
            return put("ad_type", value);
        }

        public UROIAdEvent build() {
            return new UROIAdEvent(new LinkedHashMap<>(mFields));
        }
    }
}
