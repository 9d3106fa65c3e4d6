/*
 * Immutable holder for what a detail screen shows about one item: an id of any type T, several
 * text fields, a photo string, schedule items, tags and a widget collection key. The constructor
 * stores each argument as given. equals, hashCode and toString cover the same eight fields, so two
 * instances built from equal values compare equal and hash alike. getItemId exposes the id through
 * Identifiable.
 */
package detail;

import com.allevan.interfacekit.tags.DisplayableTag;

import java.util.ArrayList;
import java.util.List;

import model.Identifiable;

import schedule.ScheduleItem;

import zc.l_2;

public final class DetailViewData<T> implements Identifiable<T> {

    public final CharSequence description;

    public final List<ScheduleItem> scheduleItemList;

    public final String photo;

    public final String name;

    public final String subtitle;

    public final List<DisplayableTag> tags;

    public final T itemId;

    public final String widgetCollectionKey;

    /**
     * tags arrives as an ArrayList but is kept as a List. Both lists are stored by reference, so
     * later changes the caller makes to them show through this instance.
     */
    public DetailViewData(T itemId, String name, String subtitle, CharSequence description, String photo, List<ScheduleItem> scheduleItemList, ArrayList<DisplayableTag> tags, String widgetCollectionKey) {
        this.itemId = itemId;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.photo = photo;
        this.scheduleItemList = scheduleItemList;
        this.tags = tags;
        this.widgetCollectionKey = widgetCollectionKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailViewData)) {
            return false;
        }
        DetailViewData detailViewData = (DetailViewData) obj;
        // Fields are checked one after another, and the first mismatch returns false without
        // looking at the remaining fields.
        if (!l_2.a(this.itemId, detailViewData.itemId)) {
            return false;
        }
        if (!l_2.a((Object) this.name, (Object) detailViewData.name)) {
            return false;
        }
        if (!l_2.a((Object) this.subtitle, (Object) detailViewData.subtitle)) {
            return false;
        }
        if (!l_2.a(this.description, detailViewData.description)) {
            return false;
        }
        if (!l_2.a((Object) this.photo, (Object) detailViewData.photo)) {
            return false;
        }
        if (!l_2.a(this.scheduleItemList, detailViewData.scheduleItemList)) {
            return false;
        }
        if (!l_2.a(this.tags, detailViewData.tags)) {
            return false;
        }
        // The key is compared inline. Two null keys count as equal, while a null key against a
        // non-null one fails in either order.
        String key = this.widgetCollectionKey;
        String otherKey = detailViewData.widgetCollectionKey;
        if (key != null) {
            if (!key.equals(otherKey)) {
                return false;
            }
        } else if (otherKey != null) {
            return false;
        }
        return true;
    }

    public T getItemId() {
        return this.itemId;
    }

    public int hashCode() {
        // Combines field hashes with the multiplier 31, in the same field order as equals, and
        // nullable fields add 0 when null. name, scheduleItemList and tags are hashed without a
        // null check, so they must be set. Example: itemId null, name "a" (hash 97) and every
        // other value hashing to 0 gives 97 after the first step, and 97 multiplied by 31 six
        // times at the end, wrapping on int overflow.
        int keyHash = 0;
        Object id = this.itemId;
        int result = ((id == null ? 0 : id.hashCode()) * 31) + this.name.hashCode();
        String subtitleValue = this.subtitle;
        int result2 = (result * 31) + (subtitleValue == null ? 0 : subtitleValue.hashCode());
        CharSequence descriptionValue = this.description;
        int result3 = (result2 * 31) + (descriptionValue == null ? 0 : descriptionValue.hashCode());
        String photoValue = this.photo;
        int result4 = ((((((result3 * 31) + (photoValue == null ? 0 : photoValue.hashCode())) * 31) + this.scheduleItemList.hashCode()) * 31) + this.tags.hashCode()) * 31;
        String key = this.widgetCollectionKey;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return result4 + keyHash;
    }

    /**
     * Lists every field by name, for example "DetailViewData(itemId=7, name=..., ...)". The
     * description prints through its own toString.
     */
    public String toString() {
        return "DetailViewData(itemId=" + this.itemId + ", name=" + this.name + ", subtitle=" + this.subtitle + ", description=" + this.description + ", photo=" + this.photo + ", scheduleItemList=" + this.scheduleItemList + ", tags=" + this.tags + ", widgetCollectionKey=" + this.widgetCollectionKey + ")";
    }
}
