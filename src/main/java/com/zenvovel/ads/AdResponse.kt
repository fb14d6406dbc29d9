/*
 * Ad returned by the service and parsed from JSON: its id, ad unit and display title.
 */
package com.zenvovel.ads

class AdResponse(val id: String, val adUnitId: String?, val title: String?)
