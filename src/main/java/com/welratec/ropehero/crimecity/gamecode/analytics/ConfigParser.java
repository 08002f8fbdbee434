package com.welratec.ropehero.crimecity.gamecode.analytics;

import com.welratec.ropehero.crimecity.gamecode.analytics.log.LoggerHolder;
import com.welratec.ropehero.crimecity.gamecode.analytics.model.Group;
import com.welratec.ropehero.crimecity.gamecode.analytics.model.Item;
import com.welratec.ropehero.crimecity.gamecode.analytics.model.SyncState;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser {
    private static final String[] keys;

    // Decodes the obfuscated key table.
    static {
        String[] strings = new String[23];
        String str = "\u00153\u0006\u000e-cN\u001dX\u0006\u0009\"aY\u001dB\u0005\r*gX\u0014\u0006\u00069jH\u0008_\u0004\u0002$aX\u0007\u0017*iH\u001d\u0016T\u0004\u000c$aX\u0005\u0002$pS\u000c\u0007\u0002*uI\u0011C\u001a\u0005\r\"hT\u000c\u0009\u0007\"k\\\u0014E\u000e\u0004/\u0005\r.sX\u0014\u0005\u0008?`P\u000b\u0004\u000f*hX\u0005\u0008%aX\u0000\u0007\u0002#`^\u0013I\u0010\u0006\u0000(qT\u000eI";
        int length = "\u00153\u0006\u000e-cN\u001dX\u0006\u0009\"aY\u001dB\u0005\r*gX\u0014\u0006\u00069jH\u0008_\u0004\u0002$aX\u0007\u0017*iH\u001d\u0016T\u0004\u000c$aX\u0005\u0002$pS\u000c\u0007\u0002*uI\u0011C\u001a\u0005\r\"hT\u000c\u0009\u0007\"k\\\u0014E\u000e\u0004/\u0005\r.sX\u0014\u0005\u0008?`P\u000b\u0004\u000f*hX\u0005\u0008%aX\u0000\u0007\u0002#`^\u0013I\u0010\u0006\u0000(qT\u000eI".length();
        int count = -1;
        char ch = '\u0002';
        int i = 0;
        outer:
        while (true) {
            int offset = count + 1;
            String part = str.substring(offset, offset + ch);
            int pass = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int length2 = chars.length;
                for (int j = 0; length2 > j; j++) {
                    char c = chars[j];
                    int position = j % 7;
                    int mask = 5;
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                mask = position != 3 ? position != 4 ? position != 5 ? 116 : 44 : 120 : 61;
                            }
                        } else {
                            mask = 75;
                        }
                    } else {
                        mask = 97;
                    }
                    chars[j] = (char) (c ^ mask);
                }
                String decoded = new String(chars).intern();
                int next;
                if (pass != 0) {
                    strings[i++] = decoded;
                    count = offset + ch;
                    if (count < length) {
                        ch = str.charAt(count);
                        break;
                    }
                    str = "\u00043u\\\u0016H\u0011\u0005\u0008\u00119lR\nE\u0000\u0018\u0007\r*gX\u0014\u0016T\u0004\u0012\"\u007fX\u0007\u0004%d_\u0014I\u0010";
                    length = "\u00043u\\\u0016H\u0011\u0005\u0008\u00119lR\nE\u0000\u0018\u0007\r*gX\u0014\u0016T\u0004\u0012\"\u007fX\u0007\u0004%d_\u0014I\u0010".length();
                    next = -1;
                    ch = '\b';
                } else {
                    strings[i++] = decoded;
                    next = offset + ch;
                    if (next >= length) {
                        keys = strings;
                        break outer;
                    }
                    ch = str.charAt(next);
                }
                offset = next + 1;
                part = str.substring(offset, offset + ch);
                pass = 0;
            }
        }
    }

    public static SyncState parseGameConfig(final String gameConfig) {
        SyncState syncState = new SyncState();
        boolean debugMode = DeviceInfo.debugMode;
        String[] strings = keys;
        try {
            JSONObject jsonObject = new JSONObject(gameConfig);

            if (jsonObject.has(strings[10])) {
                syncState.setLimit(jsonObject.getInt(strings[10]));
            }

            if (jsonObject.has(strings[1])) {
                syncState.setOffset(jsonObject.getInt(strings[1]));
            }

            if (jsonObject.has(strings[7])) {
                syncState.setMode(jsonObject.getInt(strings[7]));
            }

            if (jsonObject.has(strings[9])) {
                syncState.setLabel(jsonObject.getString(strings[9]));
            }

            if (jsonObject.has(strings[4])) {
                final JSONArray jsonArray = jsonObject.getJSONArray(strings[4]);
                final ArrayList<Group> groups = new ArrayList<>();
                int groupIndex = 0;
                while(groupIndex < jsonArray.length()) {
                    JSONObject json = jsonArray.getJSONObject(groupIndex);
                    Group group = new Group();
                    if (json.has(strings[5])) {
                        group.setCode(json.getString(strings[5]));
                    }
                    if (json.has(strings[0])) {
                        group.setTitle(json.getString(strings[0]));
                    }
                    if (json.has(strings[21])) {
                        group.setSize(json.getInt(strings[21]));
                    }
                    if (json.has(strings[17])) {
                        group.setActive(json.getBoolean(strings[17]));
                    }
                    if (json.has(strings[16])) {
                        group.setChecked(json.getBoolean(strings[16]));
                    }
                    if (json.has(strings[2])) {
                        group.setHidden(json.getBoolean(strings[2]));
                    }

                    if (json.has(strings[18])) {
                        group.setExpanded(json.getBoolean(strings[18]));
                    }

                    if (json.has(strings[13])) {
                        final JSONArray array = json.getJSONArray(strings[13]);
                        final ArrayList<Item> items = new ArrayList<>();

                        int itemIndex = 0;
                        while(itemIndex < array.length()) {
                            JSONObject jsonObject2 = array.getJSONObject(itemIndex);
                            Item item = new Item();
                            if (jsonObject2.has(strings[12])) {
                                item.setLevel(jsonObject2.getInt(strings[12]));
                            }
                            if (jsonObject2.has(strings[14])) {
                                item.setName(jsonObject2.getString(strings[14]));
                            }
                            if (jsonObject2.has(strings[19])) {
                                item.setPriority(jsonObject2.getInt(strings[19]));
                            }
                            if (jsonObject2.has(strings[8])) {
                                item.setCount(jsonObject2.getInt(strings[8]));
                            }
                            if (jsonObject2.has(strings[11])) {
                                item.setFinalized(jsonObject2.getBoolean(strings[11]));
                            }
                            if (jsonObject2.has(strings[15])) {
                                item.setIndex(jsonObject2.getInt(strings[15]));
                            }
                            if (jsonObject2.has(strings[22])) {
                                item.setEnabled(jsonObject2.getBoolean(strings[22]));
                            }
                            if (jsonObject2.has(strings[0])) {
                                final String value = jsonObject2.getString(strings[0]);
                                item.setValue(value);
                                LoggerHolder.getInstance().log(strings[6] + value);
                            }
                            if (jsonObject2.has(strings[3])) {
                                final String label = jsonObject2.getString(strings[3]);
                                item.setLabel(label);
                                LoggerHolder.getInstance().log(strings[20] + label);
                            }
                            items.add(item);
                            ++itemIndex;
                            if (debugMode)
                                break;
                        }
                        group.setItems(items);
                    }
                    groups.add(group);
                    ++groupIndex;
                    if (debugMode)
                        break;
                }
                syncState.setEntries(groups);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return syncState;
    }
}
