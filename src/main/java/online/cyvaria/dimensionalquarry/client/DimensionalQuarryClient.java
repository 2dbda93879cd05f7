/*
 * On client start-up, ties the filter menu type to NullificationScreen, so a menu of that type
 * that opens on the client is shown with that screen.
 */
package online.cyvaria.dimensionalquarry.client;

import dev.architectury.registry.menu.MenuRegistry;

import net.fabricmc.api.ClientModInitializer;

import online.cyvaria.dimensionalquarry.DimensionalQuarry;
import online.cyvaria.dimensionalquarry.client.screen.NullificationScreen;

public class DimensionalQuarryClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MenuRegistry.registerScreenFactory(DimensionalQuarry.NULLIFICATION_MENU, NullificationScreen::new);
    }
}
