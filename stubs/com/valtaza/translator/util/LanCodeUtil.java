// Stand-in for the translator module's language list (com.valtaza.translator.util): written from
// its callers in this app. The target languages a user can pick; AUTO is only a source language.
package com.valtaza.translator.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

public class LanCodeUtil {
    public static List<LanCode> getLanCodes() {
        List<LanCode> lanCodes = new ArrayList<>(Arrays.asList(LanCode.values()));
        lanCodes.remove(LanCode.AUTO);
        return lanCodes;
    }
}
