// Stand-in for the tracking library's com.cta.impressions.SingleItemTrackRequest: one tracking event.
package com.cta.impressions;

public class SingleItemTrackRequest {
    private String PageName;
    private String ControllerName;
    private String EventType;
    private String EventName;
    private Content Content;
    private String AppVersion;

    public void setPageName(String pageName) { PageName = pageName; }
    public void setControllerName(String controllerName) { ControllerName = controllerName; }
    public void setEventType(String eventType) { EventType = eventType; }
    public void setEventName(String eventName) { EventName = eventName; }
    public void setContent(Content content) { Content = content; }
    public void setAppVersion(String appVersion) { AppVersion = appVersion; }
}
