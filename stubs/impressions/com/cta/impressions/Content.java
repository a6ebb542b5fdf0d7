// Stand-in for the tracking library's com.cta.impressions.Content: the items a tracking event names.
package com.cta.impressions;

import java.util.List;

public class Content {
    private List<Item> Items;

    public void setItems(List<Item> items) { Items = items; }
}
