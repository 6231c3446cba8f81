/*
 * Maps connected-service columns to SQL definitions, using the column-name constants from
 * ConnectedService so the keys match that model's names.
 */
package com.tortevo.mobile.core.storage;

import com.tortevo.mobile.account_linking.model.ConnectedService;

import java.util.LinkedHashMap;

/*package*/ class ConnectedServiceTable extends LinkedHashMap<String, String> {

   /*package*/ ConnectedServiceTable() {
      put(ConnectedService.SERVICE_NAME, "TEXT NOT NULL PRIMARY KEY");
      put(ConnectedService.NAME, "TEXT NOT NULL");
      // A service stored with no status given gets 'unlinked'.
      put(ConnectedService.STATUS, "TEXT NOT NULL DEFAULT 'unlinked'");
      put(ConnectedService.PICTURE_URL, "TEXT NOT NULL");
      put(ConnectedService.EXTERNAL_BROWSER, "INTEGER");
   }
}
