/*
 * Item click listener that also receives bound updates and a ViewFlow to attach to.
 */
package com.privino.sexygirls.gratis;

public interface FlowListener extends ItemClickListener {

	void updateBounds(int firstIndex, int delta, int what, int delta2);

	void attachFlow(ViewFlow viewFlow);

}
