/*
 * Content of an event report: the event name and, if any, the ad unit it concerns.
 */
package com.zenvovel.ads.events.api.models

class EventPayload(val name: String, val adUnitId: String?)
