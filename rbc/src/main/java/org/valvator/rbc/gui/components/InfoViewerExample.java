/*
 * Opens an owner dialog and an info viewer under it that shows the first argument; closing the
 * viewer disposes the owner as well.
 */
package org.valvator.rbc.gui.components;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class InfoViewerExample {

	public static void main(String[] args) {
		final JDialog owner = new JDialog();
		owner.setTitle("Owner");
		owner.setSize(300, 200);
		owner.setVisible(true);

		InfoViewerDialog dialog = new InfoViewerDialog(owner);
		dialog.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				owner.dispose();
			}
		});
		// Needs at least one program argument.
		dialog.setText(args[0]);
	}
}
