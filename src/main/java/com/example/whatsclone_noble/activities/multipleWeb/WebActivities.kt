package com.example.whatsclone_noble.activities.multipleWeb

import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.activities.WhatsWebActivity

// The six WhatsApp Web accounts: each is WhatsWebActivity on its own layout, in its own process
// (so with its own web storage), reporting its slot number on leaving.

class Web1Activity : WhatsWebActivity() {
    /**
     * Each slot is sent as valueInt when leaving. Each layout must hold every view
     * ActivityWhatsWebBinding binds, or onCreate throws.
     */
    override val slot = 1
    override val layout = R.layout.activity_web1
}

class Web2Activity : WhatsWebActivity() {
    override val slot = 2
    override val layout = R.layout.activity_web2
}

class Web3Activity : WhatsWebActivity() {
    override val slot = 3
    override val layout = R.layout.activity_web3
}

class Web4Activity : WhatsWebActivity() {
    override val slot = 4
    override val layout = R.layout.activity_web4
}

class Web5Activity : WhatsWebActivity() {
    override val slot = 5
    override val layout = R.layout.activity_web5
}

class Web6Activity : WhatsWebActivity() {
    override val slot = 6
    override val layout = R.layout.activity_web6
}
