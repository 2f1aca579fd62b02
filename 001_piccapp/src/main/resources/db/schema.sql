
-- accounts and reference data (login, organs, areas, news, documents, versions, weather, clause files, blocks)
CREATE TABLE IF NOT EXISTS t_user_info (
    id BIGINT NOT NULL PRIMARY KEY,
    head_image VARCHAR(255),
    real_name VARCHAR(64),
    password VARCHAR(128),
    organ_id VARCHAR(64),
    office_phone VARCHAR(32),
    mobiles VARCHAR(32),
    card_no VARCHAR(32),
    bank_card VARCHAR(64),
    bank_name VARCHAR(128),
    bank_person VARCHAR(64),
    sex INT,
    age INT,
    adress VARCHAR(255),
    email VARCHAR(128),
    status INT,
    picc_number VARCHAR(64),
    picc_number_role INT,
    type INT,
    work_desc VARCHAR(500),
    education INT,
    other_woerk VARCHAR(500),
    job_info VARCHAR(500),
    role_id VARCHAR(64),
    remark VARCHAR(500),
    reg_local_id VARCHAR(64),
    reg_local VARCHAR(255),
    hardware_code VARCHAR(128),
    is_employee INT,
    is_mark_man INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_user_info_mobiles (mobiles)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_organ (
    id BIGINT NOT NULL PRIMARY KEY,
    organ_code VARCHAR(64),
    organ_name VARCHAR(128),
    parent_code VARCHAR(64),
    organ_adress VARCHAR(255),
    charge_person VARCHAR(64),
    organ_phone VARCHAR(32),
    res_region VARCHAR(255),
    remark VARCHAR(500),
    explains VARCHAR(1000),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_area_info (
    id BIGINT NOT NULL PRIMARY KEY,
    name VARCHAR(128),
    parent_id BIGINT,
    level INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_sign_log (
    id BIGINT NOT NULL PRIMARY KEY,
    user_id BIGINT,
    sign_date DATETIME,
    adress VARCHAR(255),
    longitude VARCHAR(32),
    latitude VARCHAR(32),
    sign_device VARCHAR(128),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_news_manage (
    id BIGINT NOT NULL PRIMARY KEY,
    title VARCHAR(255),
    image_url VARCHAR(255),
    content TEXT,
    is_flag INT,
    view_type INT,
    look_num INT,
    reorder_no INT,
    share_num INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_document_manage (
    id BIGINT NOT NULL PRIMARY KEY,
    titile VARCHAR(255),
    is_flag INT,
    view_type INT,
    file_url VARCHAR(255),
    reorder_no INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_app_version (
    id BIGINT NOT NULL PRIMARY KEY,
    vers_code VARCHAR(32),
    os_type VARCHAR(32),
    vers_des VARCHAR(500),
    url VARCHAR(255),
    shared_address VARCHAR(255),
    force_flag TINYINT(1),
    flag TINYINT,
    mini_os_version VARCHAR(32),
    file_name VARCHAR(255),
    publish_time DATETIME,
    auth_code VARCHAR(64),
    vers_type VARCHAR(32),
    check_flag TINYINT(1),
    appid VARCHAR(64),
    content TEXT,
    remark VARCHAR(500),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_weather_warm (
    id BIGINT NOT NULL PRIMARY KEY,
    warm_place VARCHAR(255),
    warm_type VARCHAR(64),
    warm_time DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_clause_file (
    id BIGINT NOT NULL PRIMARY KEY,
    clause_code VARCHAR(64),
    product_code VARCHAR(64),
    clause_file_name VARCHAR(255),
    file_url VARCHAR(255),
    version BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_block_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_id BIGINT,
    block_type VARCHAR(8),
    block_outline TEXT,
    block_name VARCHAR(255),
    block_adress VARCHAR(255),
    ared_id BIGINT,
    block_meas VARCHAR(32),
    block_center_lon VARCHAR(32),
    block_center_lat VARCHAR(32),
    household_id BIGINT,
    remark VARCHAR(500),
    is_deleted INT DEFAULT 0,
    create_time DATETIME,
    KEY idx_block_info_bid (bid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- insurance bids: bids and households of each kind, plots, fund limits
CREATE TABLE IF NOT EXISTS t_safe_bid (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_name VARCHAR(255) NULL,
    product_id BIGINT NULL,
    product_code VARCHAR(64) NULL,
    details_info VARCHAR(1000) NULL,
    id_code VARCHAR(128) NULL,
    bid_adress VARCHAR(2000) NULL,
    organ_name VARCHAR(255) NULL,
    bid_number DOUBLE NULL,
    bid_unit VARCHAR(32) NULL,
    bid_type INT NULL,
    bid_amount DOUBLE NULL,
    bid_rate VARCHAR(32) NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    bid_cal VARCHAR(32) NULL,
    cal_unit VARCHAR(32) NULL,
    bid_status INT NULL,
    inventory_no VARCHAR(64) NULL,
    inventory_id BIGINT NULL,
    confirm_date DATETIME NULL,
    position_info VARCHAR(1000) NULL,
    salesman_id BIGINT NULL,
    salesman_name VARCHAR(64) NULL,
    clause_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    cert_no VARCHAR(64) NULL,
    person_liable_id BIGINT NULL,
    safe_type INT NULL,
    main_safe_id BIGINT NULL,
    card_no VARCHAR(64) NULL,
    householder_name VARCHAR(64) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_safe_bid_card (card_no),
    KEY idx_safe_bid_area (area_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_safe_bid_plant (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_name VARCHAR(255) NULL,
    product_id BIGINT NULL,
    product_code VARCHAR(64) NULL,
    details_info VARCHAR(1000) NULL,
    id_code VARCHAR(128) NULL,
    bid_adress VARCHAR(2000) NULL,
    organ_name VARCHAR(255) NULL,
    bid_number DOUBLE NULL,
    bid_unit VARCHAR(32) NULL,
    bid_type INT NULL,
    bid_amount DOUBLE NULL,
    bid_rate VARCHAR(32) NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    bid_cal VARCHAR(32) NULL,
    cal_unit VARCHAR(32) NULL,
    bid_status INT NULL,
    inventory_no VARCHAR(64) NULL,
    inventory_id BIGINT NULL,
    confirm_date DATETIME NULL,
    position_info VARCHAR(1000) NULL,
    salesman_id BIGINT NULL,
    salesman_name VARCHAR(64) NULL,
    clause_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    cert_no VARCHAR(64) NULL,
    person_liable_id BIGINT NULL,
    safe_type INT NULL,
    main_safe_id BIGINT NULL,
    card_no VARCHAR(64) NULL,
    householder_name VARCHAR(64) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_safe_bid_plant_card (card_no),
    KEY idx_safe_bid_plant_area (area_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_safe_bid_breed (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_name VARCHAR(255) NULL,
    product_id BIGINT NULL,
    product_code VARCHAR(64) NULL,
    details_info VARCHAR(1000) NULL,
    id_code VARCHAR(128) NULL,
    bid_adress VARCHAR(2000) NULL,
    organ_name VARCHAR(255) NULL,
    bid_number DOUBLE NULL,
    bid_unit VARCHAR(32) NULL,
    bid_type INT NULL,
    bid_amount DOUBLE NULL,
    bid_rate VARCHAR(32) NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    bid_cal VARCHAR(32) NULL,
    cal_unit VARCHAR(32) NULL,
    bid_status INT NULL,
    inventory_no VARCHAR(64) NULL,
    inventory_id BIGINT NULL,
    confirm_date DATETIME NULL,
    position_info VARCHAR(1000) NULL,
    salesman_id BIGINT NULL,
    salesman_name VARCHAR(64) NULL,
    clause_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    cert_no VARCHAR(64) NULL,
    person_liable_id BIGINT NULL,
    safe_type INT NULL,
    main_safe_id BIGINT NULL,
    card_no VARCHAR(64) NULL,
    householder_name VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    poor_flag VARCHAR(8) NULL,
    card_type INT NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_safe_bid_cb (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_name VARCHAR(255) NULL,
    product_id BIGINT NULL,
    product_code VARCHAR(64) NULL,
    details_info VARCHAR(1000) NULL,
    id_code VARCHAR(128) NULL,
    bid_adress VARCHAR(2000) NULL,
    bid_number DOUBLE NULL,
    bid_unit VARCHAR(32) NULL,
    bid_type INT NULL,
    bid_amount DOUBLE NULL,
    bid_rate VARCHAR(32) NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    bid_status INT NULL,
    salesman_id BIGINT NULL,
    salesman_name VARCHAR(64) NULL,
    remark VARCHAR(1000) NULL,
    safe_type INT NULL,
    card_no VARCHAR(64) NULL,
    householder_name VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    poor_flag VARCHAR(8) NULL,
    card_type INT NULL,
    verification_id VARCHAR(64) NULL,
    verification_name VARCHAR(64) NULL,
    verification_mobiles VARCHAR(64) NULL,
    verification_place VARCHAR(2000) NULL,
    verification_date DATETIME NULL,
    mark_id VARCHAR(64) NULL,
    mark_name VARCHAR(64) NULL,
    mark_mobiles VARCHAR(64) NULL,
    mark_date DATETIME NULL,
    mark_fund_unit_price DECIMAL(12,2) NULL,
    verif_fund_unit_price DECIMAL(12,2) NULL,
    recovery_status VARCHAR(8) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_safe_bid_cb_code (id_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bid_household (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NULL,
    card_type INT NULL,
    card_no VARCHAR(64) NULL,
    hourse_no VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    type INT NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    salesman_id BIGINT NULL,
    bid_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_bid_household_bid (bid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bid_household_plant (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NULL,
    card_type INT NULL,
    card_no VARCHAR(64) NULL,
    hourse_no VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    type INT NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    salesman_id BIGINT NULL,
    bid_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_bid_household_plant_bid (bid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bid_household_breed (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NULL,
    card_type INT NULL,
    card_no VARCHAR(64) NULL,
    hourse_no VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    type INT NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    salesman_id BIGINT NULL,
    bid_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_bid_household_breed_bid (bid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bid_household_forest (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NULL,
    card_type INT NULL,
    card_no VARCHAR(64) NULL,
    hourse_no VARCHAR(64) NULL,
    bank_name VARCHAR(128) NULL,
    bank_no VARCHAR(64) NULL,
    adress VARCHAR(500) NULL,
    mobile VARCHAR(32) NULL,
    type INT NULL,
    area_id BIGINT NULL,
    area_name VARCHAR(255) NULL,
    salesman_id BIGINT NULL,
    bid_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0,
    KEY idx_bid_household_forest_bid (bid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bid_corre (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_id BIGINT NULL,
    household_id BIGINT NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_massif_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    massif_code VARCHAR(64) NULL,
    massif_area VARCHAR(32) NULL,
    massif_unit VARCHAR(32) NULL,
    massif_adress VARCHAR(500) NULL,
    area_id BIGINT NULL,
    remark VARCHAR(1000) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_fund_up_limit_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    area_code VARCHAR(32) NULL,
    type INT NULL,
    fund_unit_price DECIMAL(12,2) NULL,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    create_user VARCHAR(64) NULL,
    update_user VARCHAR(64) NULL,
    is_deleted INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- insurance inventories: inventories, their parties, rules, payment plans, publicity, staff
CREATE TABLE IF NOT EXISTS t_safe_inventory (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    detailed_no VARCHAR(64),
    way VARCHAR(16),
    source INT,
    channel_code VARCHAR(64),
    pay_type INT,
    pay_number INT,
    is_poor INT,
    is_public INT,
    sign_date DATETIME,
    start_date DATETIME,
    end_date DATETIME,
    product_code VARCHAR(64),
    clause_code VARCHAR(64),
    group_no INT,
    amount DOUBLE,
    net_amount DOUBLE,
    area_name VARCHAR(255),
    area_id BIGINT,
    duty_id BIGINT,
    organ_id BIGINT,
    pulbic_id BIGINT,
    policy_no VARCHAR(64),
    insure_no VARCHAR(64),
    status INT,
    remark VARCHAR(500),
    bid_type INT,
    bid_name VARCHAR(128),
    bid_address VARCHAR(255),
    insured_num DOUBLE,
    insured_households INT,
    unit_amount DOUBLE,
    insured_rate DOUBLE,
    handler_code VARCHAR(64),
    handler_name VARCHAR(64),
    handler1_code VARCHAR(64),
    handler1_name VARCHAR(64),
    check_up_code VARCHAR(64),
    operator_code VARCHAR(64),
    operator_name VARCHAR(64),
    belong_organ VARCHAR(64),
    belong_organ_name VARCHAR(128),
    insured_id VARCHAR(64),
    insured_name VARCHAR(128),
    organizer VARCHAR(128),
    organizer_identify_type VARCHAR(16),
    organization_code VARCHAR(64),
    organizer_address VARCHAR(255),
    organizer_phone_number VARCHAR(32),
    farming_method VARCHAR(16),
    clause_set_period VARCHAR(16),
    policy_exist_period VARCHAR(16),
    perio_days INT,
    pre_remission_premium DOUBLE,
    reduction_factor DOUBLE,
    under_write_flag VARCHAR(16),
    jfee_flag VARCHAR(16),
    exchange_no VARCHAR(64),
    trans_seq VARCHAR(64),
    pay_url VARCHAR(500),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_safe_inventory_detailed_no (detailed_no),
    KEY idx_safe_inventory_insure_no (insure_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_inventory_party (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inventory_id BIGINT,
    inventory_no VARCHAR(64),
    insured_type INT,
    insured_code VARCHAR(64),
    insured_name VARCHAR(128),
    insured_flag VARCHAR(16),
    card_type VARCHAR(16),
    card_number VARCHAR(64),
    insured_address VARCHAR(255),
    mobile VARCHAR(32),
    relate_serial VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_inventory_party_inventory_id (inventory_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_inventory_rule (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inventory_id BIGINT,
    bus_id BIGINT,
    bus_code VARCHAR(64),
    bus_type INT,
    bus_descr VARCHAR(255),
    remark VARCHAR(2000),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_inventory_rule_inventory_id (inventory_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_pay_plan (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inventory_id BIGINT,
    pay_no INT,
    pay_reason VARCHAR(64),
    plan_date VARCHAR(32),
    plan_fee DOUBLE,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_pay_plan_inventory_id (inventory_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_publicity (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bus_id BIGINT,
    insure_no VARCHAR(64),
    type VARCHAR(16),
    publicity_time DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_safe_publicity_bus_id (bus_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_inv_household (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    card_type VARCHAR(16),
    card_no VARCHAR(64),
    hourse_no VARCHAR(64),
    bank_name VARCHAR(128),
    bank_no VARCHAR(64),
    adress VARCHAR(500),
    mobile VARCHAR(32),
    type INT,
    area_id BIGINT,
    area_name VARCHAR(255),
    salesman_id BIGINT,
    inventory_id BIGINT,
    remark VARCHAR(1000),
    poor_flag VARCHAR(8),
    organ_code VARCHAR(64),
    organ_name VARCHAR(128),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_inv_household_inventory_id (inventory_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_picc_staff (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    staff_code VARCHAR(64),
    staff_name VARCHAR(64),
    organ_id VARCHAR(64),
    re VARCHAR(16),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- claims settlement and mini-program loss reports
CREATE TABLE IF NOT EXISTS t_mini_report (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    reporter_name VARCHAR(64),
    reporter_tel VARCHAR(32),
    reporter_id_number VARCHAR(32),
    report_no VARCHAR(64),
    policy_no VARCHAR(64),
    damage_code VARCHAR(32),
    damage_address VARCHAR(255),
    damage_time DATETIME,
    item_code VARCHAR(32),
    item_name VARCHAR(128),
    loss_num DOUBLE,
    status INT,
    wx_id VARCHAR(128),
    easy_claims_agreement VARCHAR(128),
    json_param LONGTEXT,
    animal_json TEXT,
    claim_adjuster_name VARCHAR(64),
    claim_adjuster_mobile VARCHAR(32),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_mini_report_wx_id (wx_id),
    KEY idx_mini_report_damage_code (damage_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_auth (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_user_auth_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_sync_policy (
    policy_no VARCHAR(64) NOT NULL PRIMARY KEY,
    proposal_no VARCHAR(64),
    list_no VARCHAR(64),
    identify_number VARCHAR(32),
    mobile_phone VARCHAR(32),
    com_code VARCHAR(64),
    area_code VARCHAR(32),
    area_name VARCHAR(128),
    risk_code VARCHAR(32),
    item_name VARCHAR(128),
    sum_quantity DOUBLE,
    start_date DATETIME,
    end_date DATETIME,
    insure_status VARCHAR(16),
    insert_time_for_his DATETIME,
    KEY idx_user_sync_policy_identify (identify_number)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- households and farmer self-service
CREATE TABLE IF NOT EXISTS t_safe_household (
    id BIGINT NOT NULL PRIMARY KEY,
    name VARCHAR(64),
    card_type INT,
    card_no VARCHAR(64),
    hourse_no VARCHAR(64),
    bank_name VARCHAR(128),
    bank_no VARCHAR(64),
    bank_master VARCHAR(64),
    adress VARCHAR(255),
    mobile VARCHAR(32),
    type INT,
    area_id BIGINT,
    area_name VARCHAR(255),
    salesman_id BIGINT,
    bid_id BIGINT,
    remark VARCHAR(500),
    is_real_name INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_safe_household_card (card_no, card_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_farm_household (
    id BIGINT NOT NULL PRIMARY KEY,
    name VARCHAR(64),
    card_type INT,
    card_no VARCHAR(64),
    hourse_no VARCHAR(64),
    bank_name VARCHAR(128),
    bank_no VARCHAR(64),
    adress VARCHAR(255),
    mobile VARCHAR(32),
    type INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_farm_bid (
    id BIGINT NOT NULL PRIMARY KEY,
    clause_id BIGINT,
    bid_name VARCHAR(255),
    product_id BIGINT,
    product_code VARCHAR(64),
    details_info VARCHAR(1000),
    cert_no VARCHAR(64),
    id_code VARCHAR(64),
    bid_adress VARCHAR(255),
    organ_name VARCHAR(255),
    bid_number DOUBLE,
    bid_unit VARCHAR(32),
    bid_type INT,
    bid_amount DOUBLE,
    bid_rate VARCHAR(32),
    area_id BIGINT,
    area_name VARCHAR(255),
    bid_cal VARCHAR(64),
    cal_unit VARCHAR(32),
    bid_status INT,
    inventory_no VARCHAR(64),
    inventory_id BIGINT,
    confirm_date DATETIME,
    position_info VARCHAR(1000),
    household_id BIGINT,
    remark VARCHAR(500),
    approve_status VARCHAR(8),
    approve_opinion VARCHAR(500),
    approver_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_farm_payment (
    id BIGINT NOT NULL PRIMARY KEY,
    card_no VARCHAR(64),
    area VARCHAR(255),
    area_id BIGINT,
    name VARCHAR(64),
    phone VARCHAR(32),
    report_date DATETIME,
    safe_reason VARCHAR(255),
    address VARCHAR(255),
    amount DOUBLE,
    safe_explain VARCHAR(1000),
    predict_money VARCHAR(32),
    status VARCHAR(8),
    handle_person BIGINT,
    handle_opinion VARCHAR(500),
    farmer_id BIGINT,
    remark VARCHAR(500),
    safe_policy VARCHAR(255),
    safe_bid VARCHAR(255),
    bank_name VARCHAR(128),
    bank_card VARCHAR(64),
    bank_person VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_black_grey_list (
    id BIGINT NOT NULL PRIMARY KEY,
    city_com_name VARCHAR(128),
    city_com_code VARCHAR(32),
    county_com_name VARCHAR(128),
    county_com_code VARCHAR(32),
    product_code VARCHAR(64),
    product_name VARCHAR(255),
    product_type VARCHAR(64),
    policy_farmer_name VARCHAR(64),
    policy_farmer_card_no VARCHAR(64),
    detailed_farmer_name VARCHAR(64),
    detailed_farmer_card_no VARCHAR(64),
    status INT DEFAULT 0,
    KEY idx_black_grey_card (detailed_farmer_card_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_collect_user (
    id BIGINT NOT NULL PRIMARY KEY,
    organ_id BIGINT,
    name VARCHAR(64),
    card_no VARCHAR(64),
    mobile VARCHAR(32),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- insurer back-end system clients: request log of every call, business images
CREATE TABLE IF NOT EXISTS t_interface_request (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    content MEDIUMTEXT,
    way INT,
    order_no VARCHAR(64),
    remark MEDIUMTEXT,
    url MEDIUMTEXT,
    create_time DATETIME,
    KEY idx_interface_request_order_no (order_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_bus_images (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    type INT,
    use_type INT,
    bus_id VARCHAR(64),
    farmer_id VARCHAR(64),
    mongo_file_url VARCHAR(512),
    image_url VARCHAR(512),
    compress_url VARCHAR(512),
    remark VARCHAR(255),
    bid_type VARCHAR(64),
    is_uploaded INT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_bus_images_bus_id (bus_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- the image system's upload directories and the directory of each file name, put into Redis at start (NxYxSysHelper)
CREATE TABLE IF NOT EXISTS t_img_upload_dir_config (
    id VARCHAR(64) NOT NULL PRIMARY KEY,
    dir_code VARCHAR(64),
    dir_name VARCHAR(255),
    dir_level INT,
    parent_code VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_file_dir_rel (
    file_name VARCHAR(255) NOT NULL PRIMARY KEY,
    file_upload_dir_code VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- insurance basics, survey tasks and surveys, underwriting status
CREATE TABLE IF NOT EXISTS t_safe_clause (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    clause_name VARCHAR(255), clause_code VARCHAR(64), product_id BIGINT, product_code VARCHAR(64),
    safe_type INT, plan_type INT, use_number INT, remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_product (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    product_no VARCHAR(64), product_name VARCHAR(255), product_code VARCHAR(64), bid_type VARCHAR(32),
    bid_name VARCHAR(255), safe_type VARCHAR(32), bid_code VARCHAR(64), insurance_type INT, insurance_code VARCHAR(64),
    organ_id BIGINT, status INT, remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_arrange (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    arrange_name VARCHAR(255), arrange_code VARCHAR(64), product_id BIGINT, product_code VARCHAR(64),
    arrange_id BIGINT, organ_id BIGINT, area_id BIGINT, remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_channel (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    channel_name VARCHAR(255), channel_code VARCHAR(64), organ_id BIGINT, area_id BIGINT, remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_joint (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    joint_name VARCHAR(255), joint_product VARCHAR(64), joint_iden INT, insurer_name VARCHAR(255), organ_code VARCHAR(64),
    plan INT, number INT, amount DOUBLE, insured_amount DOUBLE, bank_code VARCHAR(64), bank_name VARCHAR(255),
    pay_pro_way INT, bank_area VARCHAR(64), area_name VARCHAR(255), open_bank_code VARCHAR(64), open_bank_name VARCHAR(255),
    bank_number VARCHAR(64), bank_num_name VARCHAR(255), joint_number VARCHAR(64), card_type INT, card_no VARCHAR(64),
    phone VARCHAR(32), joint_flag INT, purpose VARCHAR(255), bank_type INT, email VARCHAR(128), pay_way VARCHAR(32),
    area_id BIGINT, product_id BIGINT, product_code VARCHAR(64), organ_id VARCHAR(64), clause_id BIGINT, remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_subsidy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    policy_name VARCHAR(255), pay_bill VARCHAR(32), center_subsidy VARCHAR(32), provincial_subsidy VARCHAR(32),
    city_subsidy VARCHAR(32), county_subsidy VARCHAR(32), other_subsidy VARCHAR(32), clause_id BIGINT, area_id BIGINT,
    organ_id BIGINT, safe_product VARCHAR(255), product_id BIGINT, product_code VARCHAR(64), remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_policy_coefficient (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    com_code VARCHAR(64), risk_code VARCHAR(64), coeff_code VARCHAR(64), coeff_name VARCHAR(255), coefficient DOUBLE,
    serial_no INT, product_name VARCHAR(255), remark1 VARCHAR(255), remark2 VARCHAR(255), remark3 VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_bid (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_num VARCHAR(64), bid_detail VARCHAR(255), unit_money VARCHAR(32), rate VARCHAR(32), unit VARCHAR(32),
    safe_type VARCHAR(32), clause_id BIGINT, short_rate_sign VARCHAR(32), short_rate VARCHAR(32), clause_code VARCHAR(64),
    organ_id VARCHAR(64), product_code VARCHAR(64), bid_code VARCHAR(64), remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_task (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_no VARCHAR(64), task_name VARCHAR(255), report_no VARCHAR(64), report_type VARCHAR(64), report_num VARCHAR(32),
    detailed_no VARCHAR(64), insured_name VARCHAR(255), product_name VARCHAR(255), adress VARCHAR(500),
    risk_time DATETIME, dispatch_time DATETIME, seat_no VARCHAR(64), seat_name VARCHAR(64), status VARCHAR(8),
    task_flag VARCHAR(8), recipient_id BIGINT, recipient_name VARCHAR(64), compensation_id BIGINT,
    compensation_name VARCHAR(64), mini_report_id BIGINT, mini_status INT, organ_id BIGINT, area_id BIGINT,
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0,
    KEY idx_safe_task_report_no (report_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_task_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_id BIGINT, user_id BIGINT,
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0,
    KEY idx_task_user_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_survey (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_id BIGINT, detailed_no VARCHAR(64), risk_no VARCHAR(64), survey_adress VARCHAR(500), position_info VARCHAR(1000),
    recipient_id BIGINT, recipient_name VARCHAR(64), status VARCHAR(8), remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0,
    KEY idx_safe_survey_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_survey_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    survey_id BIGINT,
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_survey_bid (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    survey_user_id BIGINT, bid_name VARCHAR(255), bid_type INT, loss_num DOUBLE, unit_amount DOUBLE,
    cern_no VARCHAR(64), cren_type INT, survey_id BIGINT, detailed_no VARCHAR(64), status VARCHAR(8), remark VARCHAR(500),
    create_time DATETIME, update_time DATETIME, create_user VARCHAR(64), update_user VARCHAR(64), is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_check_payment (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    endyear VARCHAR(8), comcode VARCHAR(32), riskcode VARCHAR(32), policyno VARCHAR(64), bid_type INT,
    registno VARCHAR(64), damagestartdate VARCHAR(32), damagename VARCHAR(255), damageaddress VARCHAR(500),
    lossname VARCHAR(255), reportorname VARCHAR(64), reportdate VARCHAR(32), claimdate VARCHAR(32), endcasedate VARCHAR(32),
    payeename VARCHAR(64), identifynumber VARCHAR(32), bank VARCHAR(255), bankaccount VARCHAR(64), sumrealpay VARCHAR(32),
    paydate VARCHAR(32), demo VARCHAR(255), syscomcode VARCHAR(32), sysusercode VARCHAR(32), item1 VARCHAR(255),
    item2 VARCHAR(255), item3 VARCHAR(255), item4 VARCHAR(255), item5 VARCHAR(255), createtime VARCHAR(32),
    updatetime VARCHAR(32), weigh VARCHAR(32), normal VARCHAR(32), state VARCHAR(32), admin_id VARCHAR(32),
    status_text VARCHAR(64), state_text VARCHAR(64),
    KEY idx_check_payment_card (identifynumber)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- label images, push verification, ear tags, breeding detail list, statistics
CREATE TABLE IF NOT EXISTS t_lable_images (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    upload_user VARCHAR(64),
    upload_date VARCHAR(32),
    detailed_no VARCHAR(64),
    insure_no VARCHAR(64),
    policy_no VARCHAR(64),
    hould_name VARCHAR(128),
    bid_name VARCHAR(128),
    salesman_id BIGINT,
    organ_id VARCHAR(64),
    is_deleted TINYINT(1) DEFAULT 0,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    update_user VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_push_verification (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    insurance_id BIGINT,
    en_id VARCHAR(64),
    nums INT,
    ear_no VARCHAR(64),
    KEY idx_push_verification_ins (insurance_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_push_verification_images (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    insurance_id BIGINT,
    image_name VARCHAR(255),
    image_url VARCHAR(512),
    KEY idx_push_verification_images_ins (insurance_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_ear_tag (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    num VARCHAR(64),
    batch_no VARCHAR(64),
    bid_id BIGINT,
    bid_adress VARCHAR(255),
    bid_number DOUBLE,
    age VARCHAR(16),
    age_unit VARCHAR(16),
    type INT,
    position_info VARCHAR(255),
    farmer_id VARCHAR(64),
    farmer_name VARCHAR(128),
    farmer_card VARCHAR(64),
    inventory_id VARCHAR(64),
    area_code VARCHAR(32),
    mark_id VARCHAR(64),
    mark_name VARCHAR(64),
    mark_date DATETIME,
    verification_id VARCHAR(64),
    verification_name VARCHAR(64),
    verification_mobiles VARCHAR(32),
    verification_place VARCHAR(255),
    verification_date DATETIME,
    mark_fund_unit_price DECIMAL(12, 2),
    verif_fund_unit_price DECIMAL(12, 2),
    img_urls TEXT,
    recovery_status VARCHAR(8),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_ear_tag_num (num)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_ear_tag_ai (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    num VARCHAR(64),
    type INT,
    farmer_card VARCHAR(64),
    farmer_card_type INT,
    group_no INT,
    area_code VARCHAR(32),
    img_urls TEXT,
    recovery_status VARCHAR(8),
    verification_id VARCHAR(64),
    verification_name VARCHAR(64),
    verification_mobiles VARCHAR(32),
    verification_place VARCHAR(255),
    verification_date DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_safe_bid_inv (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    bid_name VARCHAR(128),
    detail_name VARCHAR(128),
    bid_id BIGINT,
    cert_no VARCHAR(64),
    id_code VARCHAR(64),
    bid_adress VARCHAR(255),
    bid_number DOUBLE,
    bid_unit VARCHAR(16),
    bid_type INT,
    bid_amount DOUBLE,
    bid_rate DOUBLE,
    area_id BIGINT,
    area_name VARCHAR(255),
    inventory_no VARCHAR(64),
    household_id BIGINT,
    position_info VARCHAR(255),
    salesman_id BIGINT,
    salesman_name VARCHAR(64),
    animal_age DOUBLE,
    age_unit VARCHAR(16),
    remark VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_invetory_statistics (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    area_id BIGINT,
    area_name VARCHAR(255),
    start_date DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_bank_code (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_bank_line (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_firm (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- collection staff and farmers, compensation and inventory statistics
-- t_collect_user got name, card_no, mobile: added here to databases made before
ALTER TABLE t_collect_user ADD COLUMN IF NOT EXISTS name VARCHAR(64), ADD COLUMN IF NOT EXISTS card_no VARCHAR(64),
    ADD COLUMN IF NOT EXISTS mobile VARCHAR(32);
CREATE TABLE IF NOT EXISTS t_collect_staff (
    id BIGINT NOT NULL PRIMARY KEY,
    organ_id BIGINT,
    status INT,
    remark VARCHAR(500),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_collect_car (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    car_bark VARCHAR(64),
    car_color VARCHAR(32),
    car_model VARCHAR(64),
    car_number VARCHAR(32),
    car_vin VARCHAR(64),
    remark VARCHAR(500),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_collect_car_user (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS t_collect_plough (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    plough_name VARCHAR(64),
    plough_type VARCHAR(64),
    plough_number INT,
    plough_unit VARCHAR(16),
    plough_longitude VARCHAR(32),
    plough_latitude VARCHAR(32),
    plough_adress VARCHAR(255),
    remark VARCHAR(500),
    insure_type VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0,
    KEY idx_collect_plough_user (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- the sums that InvetoryStatisticsMapper.query reads for each area (InvetoryStatisticsVO)
ALTER TABLE t_invetory_statistics ADD COLUMN IF NOT EXISTS policy_num INT, ADD COLUMN IF NOT EXISTS fee_num DOUBLE,
    ADD COLUMN IF NOT EXISTS plan_num DOUBLE, ADD COLUMN IF NOT EXISTS premium_num DOUBLE, ADD COLUMN IF NOT EXISTS nums INT;
CREATE TABLE IF NOT EXISTS t_safe_compensate_statistics (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    policy_no VARCHAR(64),
    claim_no VARCHAR(64),
    inventory_id BIGINT,
    area_id BIGINT,
    parent_id BIGINT,
    sum_claim DOUBLE,
    sum_estipaid DOUBLE,
    sum_charge DOUBLE,
    sum_prepaid DOUBLE,
    sum_paid DOUBLE,
    sum_outstanding DOUBLE,
    claim_date DATETIME,
    end_casedate DATETIME,
    bid_name VARCHAR(128),
    bid_type INT,
    create_time DATETIME,
    update_time DATETIME,
    create_user VARCHAR(64),
    update_user VARCHAR(64),
    is_deleted INT DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
