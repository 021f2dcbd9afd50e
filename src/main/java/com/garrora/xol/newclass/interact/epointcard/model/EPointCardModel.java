package com.garrora.xol.newclass.interact.epointcard.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An electronic point card the teacher hands out: the points it is worth and, for a rare card,
 * the rare cards collected with it. Read from the interaction's data: "point" (or "points"),
 * "cardType" ("rare" for a rare card) and "rareCards" with "name", "icon" and "count".
 */
public class EPointCardModel {
    public static class RareCard {
        public String name;
        public String icon;
        public int count;
    }

    public int point;
    public boolean rare;
    public final List<RareCard> rareCards = new ArrayList<>();

    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static EPointCardModel from(Map data) {
        EPointCardModel model = new EPointCardModel();
        if (data == null) {
            return model;
        }
        model.point = number(data.get("point") != null ? data.get("point") : data.get("points"));
        model.rare = "rare".equals(String.valueOf(data.get("cardType")));
        Object cards = data.get("rareCards");
        if (cards instanceof List) {
            for (Object item : (List<?>) cards) {
                if (item instanceof Map) {
                    Map map = (Map) item;
                    RareCard card = new RareCard();
                    card.name = map.get("name") == null ? "" : String.valueOf(map.get("name"));
                    card.icon = map.get("icon") == null ? "" : String.valueOf(map.get("icon"));
                    card.count = number(map.get("count"));
                    model.rareCards.add(card);
                }
            }
        }
        return model;
    }
}
