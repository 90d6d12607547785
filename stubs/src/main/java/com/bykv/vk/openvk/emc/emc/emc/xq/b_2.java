// Stand-in for Pangle's internal download task whose fetch outcome is reported.
package com.bykv.vk.openvk.emc.emc.emc.xq;

public class b_2 {
}
