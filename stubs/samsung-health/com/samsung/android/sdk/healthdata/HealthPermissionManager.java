// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HealthPermissionManager {

    public enum PermissionType {
        READ,
        WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return permissionType == other.permissionType
                    && (dataType == null ? other.dataType == null : dataType.equals(other.dataType));
        }

        @Override
        public int hashCode() {
            return (dataType == null ? 0 : dataType.hashCode()) * 31 + (permissionType == null ? 0 : permissionType.hashCode());
        }
    }

    public static class PermissionResult extends HealthResultHolder.BaseResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            super(STATUS_SUCCESSFUL, resultMap.size());
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    public HealthPermissionManager(HealthDataStore store) {
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> permissionKeys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        synchronized (HealthDataStore.class) {
            for (PermissionKey key : permissionKeys) {
                result.put(key, HealthDataStore.GRANTED.contains(key));
            }
        }
        return result;
    }

    /**
     * There is no consent screen in this stand-in: the keys asked for are granted and the result
     * lists them as granted.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> permissionKeys, Activity activity) {
        synchronized (HealthDataStore.class) {
            HealthDataStore.GRANTED.addAll(permissionKeys);
        }
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(permissionKeys)));
    }
}
