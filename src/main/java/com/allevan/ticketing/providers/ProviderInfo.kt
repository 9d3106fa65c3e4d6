package com.allevan.ticketing.providers

class ProviderInfo {
    /** Identifies one provider; each provider holds its own instance and keys compare by identity. */
    class Key
}
