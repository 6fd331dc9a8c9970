/*
 * Holds a result carrying either one group mapping or a list of them; hasList treats an empty list
 * as absent, and hasSingle checks only for null.
 */
package cn.jaldenex.bean.speed;

import java.util.List;

public class BoosterAuthResultBean {
    public BoosterGroupItemData gamePackageMappingDto;
    public List<BoosterGroupItemData> gamePackageMappingDtoList;

    public boolean hasList() {
        return gamePackageMappingDtoList != null && !gamePackageMappingDtoList.isEmpty();
    }

    public boolean hasSingle() {
        return gamePackageMappingDto != null;
    }

}
