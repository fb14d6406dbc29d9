/*
 * Extra string key-value pairs sent along with an event report.
 */
package com.zenvovel.ads.models

class Extras(val values: Map<String, String>)
