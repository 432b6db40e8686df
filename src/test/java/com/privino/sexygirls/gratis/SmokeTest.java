package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void starts() {
		MenuPrincipal m = Robolectric.buildActivity(MenuPrincipal.class).setup().get();
		assertEquals("Jugar", ((TextView) m.findViewById(R.id.boton_jugar)).getText().toString());
		System.out.println("KEY " + SavedProgress.deviceKey(m));
		MenuNiveles n = Robolectric.buildActivity(MenuNiveles.class).setup().get();
		assertFalse(n.isFinishing());
		assertTrue(n.findViewById(R.id.viewLevel1).isEnabled());
		assertFalse(n.findViewById(R.id.viewLevel2).isEnabled());
		assertEquals("0", ((TextView) n.findViewById(R.id.numeromonesmenu)).getText().toString());
	}
}
