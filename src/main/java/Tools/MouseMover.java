/*
 * Declares a package-private mouse input adapter that overrides none of its inherited empty
 * handlers.
 */
package Tools;

import javax.swing.event.MouseInputAdapter;

class MouseMover extends MouseInputAdapter{
}
