package listeners

/** The default switch of an address row: AddressBinder, under the name UiCallback builds it by. */
typealias DefaultAddressSwitchListener = app.address.AddressBinder
