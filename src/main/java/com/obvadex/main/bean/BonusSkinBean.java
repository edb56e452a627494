/*
 * Newcomer award data read by the newcomer dialogs: a type, a name and a crystal reward, exposed
 * through getters.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The newcomer award: its type ("皮肤宝箱" for the skin box, else a skin red packet), its name and
 * the crystals it gives.
 */
public class BonusSkinBean extends BaseCustomViewModel {
    public String type;
    public String name;
    /**
     * The crystal count that the award dialog shows after the name.
     */
    public int reward;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getReward() {
        return reward;
    }
}
