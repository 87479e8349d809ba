/*
 * Holds the ads config that Gson parses from the server JSON. parseJson builds the tree; DataBean
 * carries the settings under data, TrackBean the tracking text and ModuleBean one named on/off
 * switch. isModuleEnable walks the module list to answer a switch query and treats any missing
 * level as off. Gson fills the fields through their SerializedName keys, so renaming a key changes
 * which JSON member is read, while renaming a field alone does not.
 */
package com.quanefen.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ads config the server sends (FAds.setJson).
 */
public class FAdsInitModel {
    @SerializedName("data")
    private DataBean data;

    /**
     * Returns null for null input and throws JsonSyntaxException on malformed JSON; isModuleEnable
     * accepts a null result.
     */
    public static FAdsInitModel parseJson(String json) {
        return new Gson().fromJson(json, FAdsInitModel.class);
    }

    /**
     * Whether the config turns the named module on; off when it does not name it.
     */
    public static boolean isModuleEnable(String name, FAdsInitModel model) {
        if (model == null || model.getData() == null || model.getData().modules == null) return false;
        // The first entry whose name matches decides: with modules [{a,false},{a,true}],
        // isModuleEnable("a", m) returns false. Null entries are skipped, and name must not be
        // null once a non-null entry is reached.
        for (ModuleBean module : model.getData().modules) {
            if (module != null && name.equals(module.name)) return module.enable;
        }
        return false;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("subChannel")
        private String subChannel;
        @SerializedName("track")
        private TrackBean track;
        @SerializedName("status")
        private String status;
        @SerializedName("inappProtect")
        private boolean inappProtect;
        @SerializedName("achieveKey")
        private String achieveKey;
        @SerializedName("baiduId")
        private String baiduId;
        @SerializedName("modules")
        private List<ModuleBean> modules;

        public String getSubChannel() {
            return subChannel;
        }

        public TrackBean getTrack() {
            return track;
        }

        public String getStatus() {
            return status;
        }

        public boolean isInappProtect() {
            return inappProtect;
        }

        public String getAchieveKey() {
            return achieveKey;
        }

        public String getBaiduId() {
            return baiduId;
        }
    }

    public static class TrackBean {
        /** The user properties for Bi, as a JSON text. */
        @SerializedName("json")
        private String json;

        public String getJson() {
            return json;
        }
    }

    public static class ModuleBean {
        @SerializedName("name")
        private String name;
        /**
         * A module listed without enable counts as off, because Gson leaves the primitive at
         * false.
         */
        @SerializedName("enable")
        private boolean enable;
    }
}
