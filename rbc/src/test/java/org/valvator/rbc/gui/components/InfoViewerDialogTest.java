/*
 * Checks that a new info viewer stays hidden until setText, which then shows it at 1000 by 400
 * with the text in a read-only editor pane.
 */
package org.valvator.rbc.gui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.junit.Test;

public class InfoViewerDialogTest {

	@Test
	public void setTextShowsTheTextReadOnly() {
		JDialog owner = new JDialog();
		try {
			InfoViewerDialog dialog = new InfoViewerDialog(owner);
			assertFalse(dialog.isVisible());
			dialog.setText("R_PGI balance: 0.0");
			// Assumes the content pane's first child is a scroll pane whose view is the editor
			// pane.
			JEditorPane editorPane = (JEditorPane) ((JScrollPane) dialog.getContentPane().getComponent(0)).getViewport().getView();
			assertTrue(dialog.isVisible());
			assertEquals(new Dimension(1000, 400), dialog.getSize());
			assertEquals("R_PGI balance: 0.0", editorPane.getText());
			assertFalse(editorPane.isEditable());
		} finally {
			owner.dispose();
		}
	}
}
