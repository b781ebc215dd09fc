/*
 * Derives alphabet-index tags for contact lists and trims lists to a starred preview.
 * getSectionLetters returns one tag per contact in input order, so its result lines up
 * index-for-index with the list. getStarPlaceholders and firstTwo return lists of equal length for
 * the same input.
 */
package v.free.call.contact;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import v.free.call.common.db.entity.CoverProxiesCalibrated_2;

/**
 * 联系人排序 封装
 */
public class ContactIndexUtils {

    /**
     * Maps a name to an uppercase ASCII letter or "#": "alice" gives "A", "Bob" gives "B", and
     * "9lives" gives "#". An empty or null name, or one starting with any other character such as
     * "Émile", also gives "#".
     */
    private static String sectionLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String lower = name.toLowerCase();

        if (Character.isDigit(lower.charAt(0))) {
            return "#";
        }
        char c = name.charAt(0);
        if (c >= 'a' && c <= 'z') {
            return String.valueOf(Character.toUpperCase(c));
        }
        if (c >= 'A' && c <= 'Z') {
            return String.valueOf(c);
        }
        return "#";
    }

    /**
     * 获取 索引 list Tag 跟显示的联系人息息相关
     */
    public static List<String> getSectionLetters(List<CoverProxiesCalibrated_2> contacts) {
        List<String> indexs = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            String sectionLetter = ContactIndexUtils.sectionLetter(contacts.get(i).WetAnchorsAlphabet.name);
            indexs.add(sectionLetter);
        }
        return indexs;
    }

    /**
     * 获取显示的ContectTag
     */
    public static List<String> getStarPlaceholders(List<CoverProxiesCalibrated_2> contacts) {
        List<String> indexs = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            if (i < 2) {
                indexs.add("★");
            }
        }
        return indexs;
    }


    /**
     * Returns the first min(2, size) contacts in order: five contacts give the first two, one
     * gives one, and an empty list gives an empty list.
     */
    public static List<CoverProxiesCalibrated_2> firstTwo(List<CoverProxiesCalibrated_2> contacts) {
        List<CoverProxiesCalibrated_2> newContacts = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            if (i < 2) {
                newContacts.add(contacts.get(i));
            }
        }
        return newContacts;
    }
}
